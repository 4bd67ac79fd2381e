/*
 * Converts a RemoteFileEntry (a name plus a directory flag) to and from a ByteBuffer by handing
 * each field to the string and boolean converters in turn. The shared INSTANCE is the only object,
 * because the private constructor blocks any other. The methods must agree on field order: write
 * emits the name and then the flag, read consumes them in that order, and allocationSize adds the
 * two field sizes so the caller can size a buffer before writing.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteFileEntry implements FfiConverterRustBuffer<RemoteFileEntry> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteFileEntry INSTANCE = new FfiConverterTypeRemoteFileEntry();

	private FfiConverterTypeRemoteFileEntry() {
	}

	public long allocationSize_I7RO_PI(@NotNull RemoteFileEntry value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-1143344106798860372L, 9079011270333974213L}).toString(), value);
		return	FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDirectory());
	}


	/**
	 * The constructor arguments are evaluated left to right, so the name is read before the flag,
	 * matching write; swapping them would misread every later byte in the buffer.
	 */
	public @NotNull RemoteFileEntry read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-6591276686595848827L, 6990036506723613208L}).toString(), buf);
		return new RemoteFileEntry(
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterBoolean.INSTANCE.read(buf));
	}

	/**
	 * Nothing is written for the entry as a whole, only its two fields, so the bytes written equal
	 * the sum allocationSize returns.
	 */
	public void write(@NotNull RemoteFileEntry value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-4272115967788006532L, -1434386963106105867L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {5372083489503956127L, 5712193487566756789L}).toString(), buf);
		FfiConverterString.INSTANCE.write(value.getName(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isDirectory(), buf);
	}
}
