/*
 * Passes RemoteLink objects across the boundary as a single long handle rather than as field data.
 * Lift wraps a received handle in a new RemoteLink, and lower gets a handle back from the object
 * through uniffiCloneHandle. Read and write move that handle as one long in a ByteBuffer, which is
 * why allocationSize is fixed. The RustBuffer helpers only forward to the interface defaults.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteLink implements FfiConverter<RemoteLink, Long> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteLink INSTANCE = new FfiConverterTypeRemoteLink();

	private FfiConverterTypeRemoteLink() {
	}


	@NotNull
	@Override public RemoteLink lift(@NotNull Long value) {
		return new RemoteLink(UniffiWithHandle.INSTANCE, value);
	}

	@Override
	public @NotNull RemoteLink liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
		return FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	@Override public Long lower(@NotNull RemoteLink value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-8386325474767459708L, -459488598595439878L}).toString(), value);
		// Each call asks the object for a handle through uniffiCloneHandle instead of reading a
		// stored value, so every lowering, including each write, passes its own handle.
		return value.uniffiCloneHandle();
	}

	@Override public long allocationSize_I7RO_PI(@NotNull RemoteLink value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-7126423858854683714L, 4296719018611384683L}).toString(), value);
		// The size is always 8 bytes, the width of the long that write stores with putLong,
		// whatever the link holds.
		return 	8L;
	}

	public @NotNull RustBuffer.ByValue lowerIntoRustBuffer(@NotNull RemoteLink value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override public @NotNull RemoteLink read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {598404801846673609L, 6188837833927123065L}).toString(), buf);
		// This reads exactly 8 bytes and advances the buffer position by that much, then builds
		// the object through lift, so read and lift yield the same kind of wrapper.
		return lift(buf.getLong());
	}

	public void write(@NotNull RemoteLink value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {4864410234140791910L, 4894095301252690871L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {2600055155342720920L, 7216952871446621556L}).toString(), buf);
		buf.putLong(lower(value));
	}
}
