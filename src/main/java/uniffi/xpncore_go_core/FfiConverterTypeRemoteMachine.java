/*
 * Encodes a RemoteMachine record into a ByteBuffer and decodes it back, field by field. There are
 * six scalar fields (id, name, os, arch, an online flag and lastSeenAt as a string), then a
 * sequence of RemoteServer values. The string, boolean and sequence converters do the byte work,
 * and this class fixes the order. AllocationSize, read and write must list the fields in the same
 * order, or the decoder will split the bytes in the wrong places.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteMachine implements FfiConverterRustBuffer<RemoteMachine> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteMachine INSTANCE = new FfiConverterTypeRemoteMachine();

	private FfiConverterTypeRemoteMachine() {
	}

	/**
	 * The size is the sum of each field's own size as given by the converter that writes it, so a
	 * buffer of this size holds exactly what write emits.
	 */
	public long allocationSize_I7RO_PI(@NotNull RemoteMachine value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {3321889697272948653L, 8128764486224125145L}).toString(), value);
		return	FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOs()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArch()) + 
			FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenAt()) + 
			FfiConverterSequenceTypeRemoteServer.INSTANCE.allocationSize_I7RO_PI(value.getServers());
	}


	/**
	 * The reads follow write's order, and the server sequence comes last, so its converter
	 * consumes the rest of the record, however many servers it holds.
	 */
	public @NotNull RemoteMachine read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-2352662522024184903L, 1180891877868969972L}).toString(), buf);
		return new RemoteMachine(
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterBoolean.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterSequenceTypeRemoteServer.INSTANCE.read(buf));
	}

	public void write(@NotNull RemoteMachine value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-2472201518581885809L, 7983613753674604759L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {1893076662977501552L, 1737449677018201118L}).toString(), buf);
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterString.INSTANCE.write(value.getName(), buf);
		FfiConverterString.INSTANCE.write(value.getOs(), buf);
		FfiConverterString.INSTANCE.write(value.getArch(), buf);
		// The online flag sits between arch and lastSeenAt; moving it here without moving it in
		// read and allocationSize would shift the later fields.
		FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
		FfiConverterString.INSTANCE.write(value.getLastSeenAt(), buf);
		// The server list is written last, as one value through its sequence converter, which
		// handles the element count and each RemoteServer.
		FfiConverterSequenceTypeRemoteServer.INSTANCE.write(value.getServers(), buf);
	}
}
