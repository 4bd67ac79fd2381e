/*
 * Converts GoAccount objects to and from the native handle that stands for them across the
 * boundary, through the single shared INSTANCE. The Object-typed overrides cast their argument and
 * forward to the typed overloads. read and write move that handle through a ByteBuffer as one
 * 8-byte long, so the size reported by allocationSize must stay equal to what write puts.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGoAccount implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeGoAccount INSTANCE = new FfiConverterTypeGoAccount();

    private FfiConverterTypeGoAccount() {
        super();
    }

    // An account is passed as its native handle, a single long.
    public long allocationSize_I7RO_PI(GoAccount value) {
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // Any boxed Number is accepted and narrowed with longValue, so a Long or an Integer both
        // reach the typed lift.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((GoAccount) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GoAccount) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GoAccount) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GoAccount) value);
    }

    public GoAccount lift(long handle) {
        // The raw handle is wrapped in a new GoAccount through the constructor that takes the
        // UniffiWithHandle marker.
        return new GoAccount(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GoAccount liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GoAccount) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(GoAccount value) {
        // The handle comes from uniffiCloneHandle rather than a stored field, and write calls this
        // method too, so every write asks the object for one such handle.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GoAccount value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GoAccount read(ByteBuffer buf) {
        // Consumes exactly 8 bytes in the buffer's byte order, the same amount write puts.
        return lift(buf.getLong());
    }

    public void write(GoAccount value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
