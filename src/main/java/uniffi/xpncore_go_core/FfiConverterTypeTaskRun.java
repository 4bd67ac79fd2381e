/*
 * Converts a TaskRun record to and from bytes as twelve fields in a fixed order: id, status,
 * manual flag, skip reason, dueAt, startedAt, finishedAt, output, cost, cost text, error message
 * and conversation id. read, write and allocationSize each walk that same list, giving each field
 * to the converter for its type: string, optional string, boolean, double or TaskRunStatus. The
 * bytes carry no field names or tags, so the three lists must stay identical in order and type for
 * both sides to agree.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRun implements FfiConverterRustBuffer<TaskRun> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTaskRun INSTANCE = new FfiConverterTypeTaskRun();

    private FfiConverterTypeTaskRun() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskRun taskRun) {
        // The total is the sum of the twelve field sizes. The status always adds 4, because
        // FfiConverterTypeTaskRunStatus sizes every value at 4 bytes, while the strings and
        // optional strings vary with their content.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(taskRun.getId()) + FfiConverterTypeTaskRunStatus.INSTANCE.allocationSize_I7RO_PI(taskRun.getStatus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(taskRun.getManual()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getSkipReason()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(taskRun.getDueAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getStartedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getFinishedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getOutput()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(taskRun.getCost()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(taskRun.getCostText()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getErrorMessage()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(taskRun.getConversationId());
    }

    /**
     * These overrides only forward to the FfiConverterRustBuffer defaults for TaskRun.
     */
    @Override
    public TaskRun liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskRun taskRun) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskRun);
    }

    @Override
    public TaskRun read(ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, and that is what makes the buffer
        // order match the order of TaskRun's parameters.
        return new TaskRun(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeTaskRunStatus.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(TaskRun taskRun, ByteBuffer byteBuffer) {
        // Each write advances the buffer, so the order of the statements below is the byte order
        // that read expects.
        FfiConverterString.INSTANCE.write(taskRun.getId(), byteBuffer);
        FfiConverterTypeTaskRunStatus.INSTANCE.write(taskRun.getStatus(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(taskRun.getManual(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getSkipReason(), byteBuffer);
        FfiConverterString.INSTANCE.write(taskRun.getDueAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getStartedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getFinishedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getOutput(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(taskRun.getCost(), byteBuffer);
        FfiConverterString.INSTANCE.write(taskRun.getCostText(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getErrorMessage(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(taskRun.getConversationId(), byteBuffer);
    }

    @Override
    public TaskRun lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskRun taskRun) {
        return FfiConverterRustBuffer.super.lower(taskRun);
    }
}
