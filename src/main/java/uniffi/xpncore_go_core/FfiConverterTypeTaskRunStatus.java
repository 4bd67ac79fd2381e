/*
 * Maps TaskRunStatus constants to a 4-byte int equal to their ordinal plus one, and back again, so
 * the first constant is sent as 1. Reordering or inserting constants in TaskRunStatus changes
 * these numbers on this side.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskRunStatus implements FfiConverterRustBuffer<TaskRunStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTaskRunStatus INSTANCE = new FfiConverterTypeTaskRunStatus();

    private FfiConverterTypeTaskRunStatus() {
    }

    @Override
    public long allocationSize_I7RO_PI(TaskRunStatus taskRunStatus) {
        // Fixed size, because every status is written with a single putInt.
        return 4L;
    }

    @Override
    public TaskRunStatus liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskRunStatus taskRunStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskRunStatus);
    }

    @Override
    public TaskRunStatus read(ByteBuffer byteBuffer) {
        try {
            // Example: reading 1 gives values()[0], the first constant. Reading 0 gives index -1,
            // and any value above the number of constants overflows the array; both raise
            // ArrayIndexOutOfBoundsException.
            return TaskRunStatus.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(new AzzPhucStringProtection(new long[]{1390121810735331186L, -294017297534766989L, -1171573492087226629L, -1834851930678346304L, -85299274280274192L, -3401857303240950638L, 5472652480978065518L}).toString(), e);
        }
    }

    @Override
    public void write(TaskRunStatus taskRunStatus, ByteBuffer byteBuffer) {
        // Adding one keeps write the inverse of the minus one in read.
        byteBuffer.putInt(taskRunStatus.ordinal() + 1);
    }

    @Override
    public TaskRunStatus lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TaskRunStatus taskRunStatus) {
        return FfiConverterRustBuffer.super.lower(taskRunStatus);
    }
}
