/*
 * Converts Java long values to and from the fixed 8-byte form used in shared buffers, through one
 * shared instance that holds no per-instance state. The Object-typed interface methods unbox any
 * Number with longValue and forward to the long-typed overloads. That means an Integer or Double
 * is also accepted, and a Double is cut toward zero (3.7 becomes 3). read and write move exactly 8
 * bytes at the buffer's current position, in its current byte order, which matches the constant
 * size reported for every value.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import checks.ArgChecks;

public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    /**
     * The size does not depend on the value, because putLong and getLong always take 8 bytes, so
     * both 0 and Long.MAX_VALUE report 8.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return 8;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Object lift(Object value) {
        // A null argument fails at the unboxing step with NullPointerException, and an argument
        // that is not a Number fails with ClassCastException.
        return lift(((Number) value).longValue());
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Long) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Object lower(Object value) {
        return lower(((Number) value).longValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public void write(Object value, ByteBuffer byteBuffer) {
        write(((Number) value).longValue(), byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Number) value).longValue());
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Number) value).longValue());
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Long read(ByteBuffer byteBuffer) {
        // getLong only runs after the check returns, and it then advances the position by 8.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{6579154982045095574L, -4284892222437901806L}).toString(), byteBuffer);
        return Long.valueOf(byteBuffer.getLong());
    }

    public void write(long value, ByteBuffer byteBuffer) {
        ArgChecks.check(new AzzPhucStringProtection(new long[]{4327839124094520662L, -8564932005411907743L}).toString(), byteBuffer);
        byteBuffer.putLong(value);
    }

    public long allocationSizeOf_I7RO_PI(long value) {
        return allocationSize_I7RO_PI_2(value);
    }
}
