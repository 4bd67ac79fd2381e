/*
 * Moves TodayRun records across the native boundary as three strings followed by one boolean:
 * taskId, taskName, at, then tomorrow. allocationSize, read and write each walk these four fields
 * in that order, and the buffer layout holds only while all three agree.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTodayRun implements FfiConverterRustBuffer<TodayRun> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTodayRun INSTANCE = new FfiConverterTypeTodayRun();

    private FfiConverterTypeTodayRun() {
    }

    @Override
    public long allocationSize(TodayRun value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Each string adds its own encoded size, so the total grows with the text. Only the final
        // boolean adds an amount that does not depend on content.
        long taskIdSize = ffiConverterString.allocationSize(value.getTaskId());
        long upToTaskName = ffiConverterString.allocationSize(value.getTaskName()) + taskIdSize;
        long upToAt = ffiConverterString.allocationSize(value.getAt()) + upToTaskName;
        return FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getTomorrow()) + upToAt;
    }

    @Override
    public TodayRun liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TodayRun todayRun) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(todayRun);
    }

    @Override
    public TodayRun read(ByteBuffer buf) {
        // The three string reads are told apart only by position: the first is taskId, the second
        // taskName and the third at, because arguments are evaluated left to right.
        return new TodayRun(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(TodayRun value, ByteBuffer buf) {
        // The order must match read. Because taskId and taskName are both strings, swapping them
        // here would exchange them silently on the other side.
        FfiConverterString.INSTANCE.write(value.getTaskId(), buf);
        FfiConverterString.INSTANCE.write(value.getTaskName(), buf);
        FfiConverterString.INSTANCE.write(value.getAt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTomorrow(), buf);
    }

    @Override
    public TodayRun lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TodayRun todayRun) {
        return FfiConverterRustBuffer.super.lower(todayRun);
    }
}
