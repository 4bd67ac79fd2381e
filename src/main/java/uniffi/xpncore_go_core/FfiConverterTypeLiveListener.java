/*
 * Converts LiveListener callbacks to and from long handles. A LiveListenerImpl already holds a
 * native handle and is passed by that handle. Any other Java implementation is stored in a static
 * handle map and passed by the key the map returns. lift tells the two apart by the handle's low
 * bit, and it removes map entries as it returns them.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLiveListener implements FfiConverter {
    public static final int $stable = 8;
    public static final FfiConverterTypeLiveListener INSTANCE = new FfiConverterTypeLiveListener();
    /**
     * Shared by every conversion in the process; a Java listener stays here from lower until lift
     * removes it.
     */
    private static final UniffiHandleMap<LiveListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeLiveListener() {
        super();
    }

    // A listener is passed as a handle, a single long.
    public long allocationSize_I7RO_PI(LiveListener value) {
        return 8L;
    }

    /**
     * Hands the same static map to other code in the module, so they see the entries lower has
     * added.
     */
    public final UniffiHandleMap<LiveListener> getHandleMap$app_release() {
        return handleMap;
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((LiveListener) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((LiveListener) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((LiveListener) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((LiveListener) value);
    }

    public LiveListener lift(long handle) {
        // Handles with the low bit set refer to listeners kept in the handle map.
        if ((1L & handle) == 0L) {
            return new LiveListenerImpl(UniffiWithHandle.INSTANCE, handle);
        }
        // The entry is removed as it is returned, so the same map handle is not found a second
        // time.
        return handleMap.remove(handle);
    }

    @Override
    public LiveListener liftFromRustBuffer(RustBuffer.ByValue value) {
        return (LiveListener) FfiConverter.super.liftFromRustBuffer(value);
    }

    public Long lower(LiveListener value) {
        // These branches are the reverse of lift's: wrapper objects give back their native handle.
        if (value instanceof LiveListenerImpl) {
            return ((LiveListenerImpl) value).uniffiCloneHandle();
        }
        // lift sends only odd handles to the map, so keys returned by insert must be odd to be
        // found again.
        return handleMap.insert(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LiveListener value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public LiveListener read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(LiveListener value, ByteBuffer buf) {
        // Each write of a Java listener goes through lower and so adds a new map entry.
        buf.putLong(lower(value).longValue());
    }
}
