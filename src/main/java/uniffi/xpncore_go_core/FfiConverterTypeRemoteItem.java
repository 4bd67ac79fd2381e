/*
 * Turns a RemoteItem into a flat byte sequence of eleven fields and back again, with each field
 * handled by its own converter. The fields are four plain strings, four optional strings, an
 * optional int, a sequence of RemoteFileChange values and a trailing string. AllocationSize, read
 * and write list the fields in the same order, and that order is the wire layout. Any field added
 * or moved must change all three at once, or the reader will take bytes meant for one field as the
 * start of the next.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteItem implements FfiConverterRustBuffer<RemoteItem> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteItem INSTANCE = new FfiConverterTypeRemoteItem();

	private FfiConverterTypeRemoteItem() {
	}

	/**
	 * The sum covers each field through the converter that will write it, so the result equals
	 * what write emits as long as the optional and sequence converters size empty and absent
	 * values the same way they write them.
	 */
	public long allocationSize_I7RO_PI(@NotNull RemoteItem value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {6826777535887458699L, -4984022751273402101L}).toString(), value);
		return	FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTurnId()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + 
			FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCommand()) + 
			FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCwd()) + 
			FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + 
			FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOutput()) + 
			FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getExitCode()) + 
			FfiConverterSequenceTypeRemoteFileChange.INSTANCE.allocationSize_I7RO_PI(value.getChanges()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getJson());
	}


	/**
	 * Eleven reads run in constructor-argument order, which is left to right in Java, so the
	 * buffer is consumed id, turnId, kind, text, then the four optional strings, exitCode, changes
	 * and json, mirroring write.
	 */
	public @NotNull RemoteItem read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-7853720251681274134L, -7817510754894611944L}).toString(), buf);
		return new RemoteItem(
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterOptionalString.INSTANCE.read(buf),
			FfiConverterOptionalString.INSTANCE.read(buf),
			FfiConverterOptionalString.INSTANCE.read(buf),
			FfiConverterOptionalString.INSTANCE.read(buf),
			FfiConverterOptionalInt.INSTANCE.read(buf),
			FfiConverterSequenceTypeRemoteFileChange.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf));
	}

	public void write(@NotNull RemoteItem value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {1329598886978461610L, 4195744157420078899L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-373668636505390857L, 8840597771784205854L}).toString(), buf);
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterString.INSTANCE.write(value.getTurnId(), buf);
		FfiConverterString.INSTANCE.write(value.getKind(), buf);
		FfiConverterString.INSTANCE.write(value.getText(), buf);
		// From here the fields go through optional converters, so a command, cwd, status or output
		// that is absent still takes its converter's encoding and keeps later fields aligned.
		FfiConverterOptionalString.INSTANCE.write(value.getCommand(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getCwd(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getStatus(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getOutput(), buf);
		FfiConverterOptionalInt.INSTANCE.write(value.getExitCode(), buf);
		// The changes list is written through the sequence converter, which owns the element count
		// and each RemoteFileChange, so the final json string starts right after the last change.
		FfiConverterSequenceTypeRemoteFileChange.INSTANCE.write(value.getChanges(), buf);
		FfiConverterString.INSTANCE.write(value.getJson(), buf);
	}
}
