/*
 * Passes StreamListener callbacks across the boundary as long handles. lower returns a cloned
 * handle for a StreamListenerImpl; for any other listener it stores the listener in the static
 * handleMap and returns the key. lift reverses this, using the handle's low bit to choose between
 * wrapping the handle in a new StreamListenerImpl and calling handleMap.remove. The Object
 * overloads cast their argument and forward to the typed methods.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStreamListener implements FfiConverter {
    public static final FfiConverterTypeStreamListener INSTANCE = new FfiConverterTypeStreamListener();
    /**
     * Shared by every call on INSTANCE and exposed through getHandleMap$app_release. Entries
     * inserted by lower stay there until lift removes them.
     */
    private static final UniffiHandleMap<StreamListener> handleMap = new UniffiHandleMap<>();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FfiConverterTypeStreamListener() {
    }

    public long allocationSize_I7RO_PI(StreamListener streamListener) {
        // Always 8, because write stores the handle with putLong.
        return 8L;
    }

    public final UniffiHandleMap<StreamListener> getHandleMap$app_release() {
        return handleMap;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is accepted and narrowed to its long value, while a non-Number argument fails
        // the cast.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((StreamListener) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((StreamListener) value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((StreamListener) value, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((StreamListener) value);
    }

    // A handle with the low bit clear wraps a Rust-side object; otherwise it refers to a listener kept in handleMap.
    public StreamListener lift(long handle) {
        // Example: handle 6 has bit 0 clear and becomes a new StreamListenerImpl. Handle 7 has bit
        // 0 set and is passed to handleMap.remove.
        return (1 & handle) == 0 ? new StreamListenerImpl(UniffiWithHandle.INSTANCE, handle) : handleMap.remove(handle);
    }

    @Override
    public StreamListener liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (StreamListener) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Long lower(StreamListener streamListener) {
        if (streamListener instanceof StreamListenerImpl) {
            return ((StreamListenerImpl) streamListener).uniffiCloneHandle();
        }
        return handleMap.insert(streamListener);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(StreamListener streamListener) {
        return FfiConverter.super.lowerIntoRustBuffer(streamListener);
    }

    @Override
    public StreamListener read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    public void write(StreamListener streamListener, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(streamListener).longValue());
    }
}
