/*
 * Converts GoClient objects to and from a native handle, through the single shared INSTANCE. The
 * untyped overrides cast and forward to the typed overloads. Buffers carry the handle as one long,
 * so read, write and the 8-byte allocation size must stay in step.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGoClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeGoClient INSTANCE = new FfiConverterTypeGoClient();

    private FfiConverterTypeGoClient() {
        super();
    }

    // A client is passed as its native handle, a single long.
    public long allocationSize_I7RO_PI(GoClient value) {
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number works here because it is narrowed with longValue before the typed lift.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((GoClient) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((GoClient) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((GoClient) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((GoClient) value);
    }

    public GoClient lift(long handle) {
        // A new GoClient wrapper is built around the given handle each time.
        return new GoClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GoClient liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GoClient) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(GoClient value) {
        // The handle is taken from uniffiCloneHandle, and write reuses this method for every value
        // it writes.
        return value.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GoClient value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GoClient read(ByteBuffer buf) {
        // Reads one 8-byte long, then wraps it as lift does.
        return lift(buf.getLong());
    }

    public void write(GoClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
