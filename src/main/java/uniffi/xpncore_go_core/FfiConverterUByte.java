/*
 * Converts unsigned bytes between the UnsignedByte wrapper and a single raw byte. The Object-typed
 * interface methods cast or wrap their argument and then pass it to byte-typed helpers that do the
 * work: read takes one byte from the buffer, write puts one back, and the size is always one byte.
 */
package uniffi.xpncore_go_core;

import unsigned.UnsignedByte;

import java.nio.ByteBuffer;

public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps only its low 8 bits through byteValue, so 300 becomes 44;
        // an argument that is not a Number throws ClassCastException.
        return new UnsignedByte(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    @Override
    public Object lower(Object value) {
        // Callers must pass an UnsignedByte, or the cast throws; its raw byte comes back boxed as
        // a Byte.
        return lower_7apg3OU(((UnsignedByte) value).value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UnsignedByte) value).value);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new UnsignedByte(liftFromRustBuffer_Wa3L5BU(rbuf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_7apg3OU(((UnsignedByte) value).value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UnsignedByte(read_Wa3L5BU(buf));
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UnsignedByte) value).value, buf);
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue rbuf) {
        // The interface's default implementation returns an Object, which is cast to UnsignedByte
        // before its raw byte is taken.
        return ((UnsignedByte) FfiConverter.super.liftFromRustBuffer(rbuf)).value;
    }

    public Byte lower_7apg3OU(byte value) {
        return value;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte value) {
        return FfiConverter.super.lowerIntoRustBuffer(new UnsignedByte(value));
    }

    public long allocationSize_qRK8ubM(byte value) {
        // Every value takes exactly one byte, whatever the value is.
        return 1L;
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // Moves the buffer position forward by one; ByteBuffer.get throws BufferUnderflowException
        // when no bytes remain.
        return lift_Wa3L5BU(buf.get());
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }

    public final byte lift_Wa3L5BU_2(int value) {
        // Narrowing keeps the low 8 bits: 200 becomes -56 as a signed byte, which has the same bit
        // pattern as unsigned 200, and 256 wraps to 0.
        return (byte) value;
    }
}
