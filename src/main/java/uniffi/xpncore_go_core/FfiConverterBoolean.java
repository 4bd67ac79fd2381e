/*
 * Converts booleans for the FFI: lift and lower map between a Boolean and one byte, read and write
 * move that byte through a buffer, and every size method answers 1 byte.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

/**
 * Booleans cross the FFI as one byte, 0 or 1. The allocation size is reached under several names.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public Boolean lift(Byte value) {
        // Any nonzero byte lifts to true, not only 1, so a byte of 2 or -1 also reads as true.
        return value != 0;
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1L;
    }

    /**
     * These overloads take a primitive boolean; each boxes it to call the Boolean overload, so
     * every name gives the same 1.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    public long allocationSizeOf(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    public long allocationSizeOf_I7RO_PI(boolean value) {
        return allocationSize_I7RO_PI(value);
    }

    public long allocationSizeOfBoolean(boolean value) {
        return allocationSize_I7RO_PI(value);
    }
}
