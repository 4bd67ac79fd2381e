/*
 * Converts a TaskRunsPage to and from bytes as the sequence of TaskRun values from getRuns
 * followed by the optional string from getNextBefore. read, write and allocationSize all use that
 * order, and each part is left to its own converter.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRunsPage implements FfiConverterRustBuffer<TaskRunsPage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTaskRunsPage INSTANCE = new FfiConverterTypeTaskRunsPage();

    private FfiConverterTypeTaskRunsPage() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskRunsPage taskRunsPage) {
        // The size is the sequence's size plus the optional string's size. No separate tag or
        // length is added here beyond what those two converters count.
        return FfiConverterSequenceTypeTaskRun.INSTANCE.allocationSize_I7RO_PI(taskRunsPage.getRuns()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRunsPage.getNextBefore());
    }

    @Override
    public TaskRunsPage liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskRunsPage taskRunsPage) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskRunsPage);
    }

    @Override
    public TaskRunsPage read(ByteBuffer byteBuffer) {
        // The runs must be read before nextBefore, because write puts them first and both reads
        // advance the same buffer.
        return new TaskRunsPage(FfiConverterSequenceTypeTaskRun.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TaskRunsPage taskRunsPage, ByteBuffer byteBuffer) {
        FfiConverterSequenceTypeTaskRun.INSTANCE.write(taskRunsPage.getRuns(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRunsPage.getNextBefore(), byteBuffer);
    }

    @Override
    public TaskRunsPage lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskRunsPage taskRunsPage) {
        return FfiConverterRustBuffer.super.lower(taskRunsPage);
    }
}
