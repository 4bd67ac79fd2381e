/*
 * Converts TaskStatus enum values to and from a 4-byte integer on the byte buffer that crosses to
 * native code. write stores the ordinal plus one, and read subtracts one and indexes values(), so
 * both methods depend on this one-based code and on the declaration order of the TaskStatus
 * constants.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTaskStatus implements FfiConverterRustBuffer<TaskStatus> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTaskStatus INSTANCE = new FfiConverterTypeTaskStatus();

    private FfiConverterTypeTaskStatus() {
    }

    @Override
    public long allocationSize(TaskStatus value) {
        // Every status takes one int, so the size is 4 bytes whatever the value.
        return 4L;
    }

    @Override
    public TaskStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TaskStatus taskStatus) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(taskStatus);
    }

    @Override
    public TaskStatus read(ByteBuffer buf) {
        try {
            // A code of 1 maps to the first constant. A code of 0, a negative code or any code
            // above values().length gives an index out of range, which is caught below and
            // rethrown with the original exception as its cause.
            return TaskStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException(
                    new AzzPhucStringProtection(new long[] { -2512678333225631635L, -3022468536231827687L,
                            633412085959888179L, 706166943863129548L, 3400508569902282318L, -68931489634449268L,
                            -192482941807515015L }).toString(),
                    e);
        }
    }

    @Override
    public void write(TaskStatus value, ByteBuffer buf) {
        // Ordinal 0 is written as 1, which matches the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TaskStatus lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(TaskStatus taskStatus) {
        return FfiConverterRustBuffer.super.lower(taskStatus);
    }
}
