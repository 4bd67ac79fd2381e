/*
 * Passes 32-bit ints across the FFI as they are; read and write move four bytes through the
 * buffer, and each size method answers 4 whatever the value.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

/**
 * Ints (i32) cross the FFI as themselves and take 4 bytes in a buffer.
 */
public final class FfiConverterInt implements FfiConverter<Integer, Integer> {
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    @Override
    public Integer lift(Integer value) {
        return value;
    }

    @Override
    public Integer lower(Integer value) {
        return value;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Reading advances the buffer's position by four, so the next value's read starts right
        // after this one.
        return buf.getInt();
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        buf.putInt(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        return 4L;
    }

    /**
     * Primitive overload; the int is boxed and the answer stays 4.
     */
    public long allocationSize_I7RO_PI_2(int value) {
        return allocationSize_I7RO_PI(value);
    }
}
