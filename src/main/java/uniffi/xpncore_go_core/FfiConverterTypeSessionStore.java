/*
 * Passes SessionStore objects across the UniFFI boundary as 64-bit handles rather than as
 * serialized fields. lower returns the handle from uniffiCloneHandle for a SessionStoreImpl, and
 * registers any other implementation in the static handleMap. lift turns a handle back into either
 * a new SessionStoreImpl or the object removed from that map. read and write move the handle
 * through a ByteBuffer as one long, and the Object-typed overrides only cast and forward to the
 * typed methods.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import internal.ArgChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionStore implements FfiConverter {
    public static final FfiConverterTypeSessionStore INSTANCE = new FfiConverterTypeSessionStore();
    /**
     * Shared by every use of INSTANCE. It holds Java-side SessionStore objects from lower until
     * lift removes them.
     */
    private static final UniffiHandleMap<SessionStore> handleMap = new UniffiHandleMap<>();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private FfiConverterTypeSessionStore() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((SessionStore) value);
    }

    public long allocationSize_I7RO_PI(SessionStore value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5503568981779595129L, 91200963150892320L}).toString(), value);
        // A handle is always one long, which matches putLong in write and getLong in read.
        return 8L;
    }

    public final UniffiHandleMap<SessionStore> getHandleMap$app_release() {
        return handleMap;
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number so the generic interface can pass a boxed handle. A non-Number
        // argument throws ClassCastException.
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((SessionStore) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((SessionStore) value);
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write((SessionStore) value, byteBuffer);
    }

    public SessionStore lift(long value) {
        // Handles with the low bit clear come from the Rust side; the rest belong to the local handle map.
        return (1L & value) == 0L ? new SessionStoreImpl(UniffiWithHandle.INSTANCE, value) : getHandleMap$app_release().remove(value);
    }

    @Override
    public SessionStore liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (SessionStore) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    public Long lower(SessionStore value) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{1886833296888030112L, -5617224090035125369L}).toString(), value);
        if (value instanceof SessionStoreImpl) {
            return ((SessionStoreImpl) value).uniffiCloneHandle();
        }
        // Objects of any other implementation are stored in the map under the returned handle.
        // Lifting that handle later returns the same object and removes its entry.
        return getHandleMap$app_release().insert(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SessionStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public SessionStore read(ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4174562389491410634L, -1285230829247665186L}).toString(), buf);
        return lift(buf.getLong());
    }

    public void write(SessionStore value, ByteBuffer buf) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-5870676667190101602L, -6586312817972519933L}).toString(), value);
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7271718630686447093L, 2055988331740192616L}).toString(), buf);
        buf.putLong(lower(value).longValue());
    }
}
