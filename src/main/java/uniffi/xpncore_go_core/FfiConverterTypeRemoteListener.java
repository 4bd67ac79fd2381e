/*
 * Carries RemoteListener values across the boundary as long handles that can point to either side.
 * Listeners built on the other side arrive as handles and get wrapped in RemoteListenerImpl.
 * Listeners written in Java are parked in handleMap under a handle when lowered and taken back out
 * when that handle is lifted. The static map is shared by every call and is also exposed through
 * getHandleMap$app_release.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteListener implements FfiConverter<RemoteListener, Long> {
	@NotNull public static final FfiConverterTypeRemoteListener INSTANCE = new FfiConverterTypeRemoteListener();

	public static final int $stable = 8;

	private FfiConverterTypeRemoteListener() {
	}

	// Handles with the low bit set refer to listeners registered on this side
	private static final UniffiHandleMap<RemoteListener> handleMap = new UniffiHandleMap<>();

	@NotNull
	@Override public RemoteListener lift(@NotNull Long value) {
		// The low bit picks the path: a handle of 6 gives 6 & 1 = 0 and is wrapped in a new
		// RemoteListenerImpl, while 7 gives 1 and is removed from handleMap, so that entry is no
		// longer held once it has been lifted.
		return ((value & 1) == 0L) ? new RemoteListenerImpl(UniffiWithHandle.INSTANCE, value) : handleMap.remove(value);
	}

	@Override
	public @NotNull RemoteListener liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
		return FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	@Override public Long lower(@NotNull RemoteListener value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-6762583631659916165L, 3056775972046477022L}).toString(), value);
		// A RemoteListenerImpl already has a handle, which it returns. Any other implementation is
		// stored in handleMap, and the returned handle is how the other side later refers back to
		// it.
		return (value instanceof RemoteListenerImpl) ? ((RemoteListenerImpl) value).uniffiCloneHandle() : handleMap.insert(value);
	}

	@Override public long allocationSize_I7RO_PI(@NotNull RemoteListener value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-899695568944384190L, -2059414293828729404L}).toString(), value);
		// The encoded size is a fixed 8 bytes for both kinds of listener, because write always
		// stores the handle as a single long.
		return 	8L;
	}

	public final UniffiHandleMap<RemoteListener> getHandleMap$app_release() {
		return handleMap;
	}

	public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RemoteListener value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override public @NotNull RemoteListener read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {3494181926523472439L, 1556300103089582468L}).toString(), buf);
		return lift(buf.getLong());
	}

	public void write(@NotNull RemoteListener value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-7366985548313980808L, -3588608981909720420L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-3376156827939158681L, 5787010780932429914L}).toString(), buf);
		// Writing a Java-side listener inserts it into handleMap as a side effect of lower, so
		// each write adds a map entry.
		buf.putLong(lower(value));
	}
}
