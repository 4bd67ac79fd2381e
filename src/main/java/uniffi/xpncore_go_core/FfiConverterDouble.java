/*
 * Passes doubles across the FFI unchanged and moves them through a buffer as 8 bytes; the
 * primitive size overloads box the value and reach the same answer of 8.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

/**
 * Doubles cross the FFI as themselves and take 8 bytes in a buffer.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        // Lift and lower are the identity in both directions, returning the same Double object
        // they receive.
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    /**
     * Takes a primitive double, which is boxed to call the Double overload.
     */
    public long allocationSize_I7RO_PI_2(double value) {
        return allocationSize_I7RO_PI(value);
    }

    public long allocationSizeOf(double value) {
        return allocationSize_I7RO_PI(value);
    }
}
