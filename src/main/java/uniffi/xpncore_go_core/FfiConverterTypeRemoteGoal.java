/*
 * Moves a RemoteGoal, two strings (objective and status), in and out of a ByteBuffer through the
 * string converter. The three methods must use the same field order. Write puts the objective
 * before the status, and read takes them back in that order. AllocationSize adds the two encoded
 * string sizes so a buffer can be reserved first.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteGoal implements FfiConverterRustBuffer<RemoteGoal> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteGoal INSTANCE = new FfiConverterTypeRemoteGoal();

	private FfiConverterTypeRemoteGoal() {
	}

	public long allocationSize_I7RO_PI(@NotNull RemoteGoal value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-622408375858971510L, -5918981527669523592L}).toString(), value);
		// The total is only the two string sizes, with no extra bytes for the record, because
		// write adds nothing of its own.
		return	FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getObjective()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStatus());
	}


	/**
	 * Both fields use the same converter, so only the order of these two reads tells objective
	 * from status; it must stay objective first, as in write.
	 */
	public @NotNull RemoteGoal read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-564242832147892208L, 3144898245720115534L}).toString(), buf);
		return new RemoteGoal(
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf));
	}

	public void write(@NotNull RemoteGoal value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-4668430700424626122L, 8930815096531171762L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {8772462227402545382L, 2862249863666153439L}).toString(), buf);
		FfiConverterString.INSTANCE.write(value.getObjective(), buf);
		FfiConverterString.INSTANCE.write(value.getStatus(), buf);
	}
}
