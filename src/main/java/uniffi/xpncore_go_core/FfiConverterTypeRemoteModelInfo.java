/*
 * Serializes a RemoteModelInfo to a ByteBuffer and back. It has four strings (id, model,
 * displayName, description), an optional default effort, a list of effort strings and an isDefault
 * flag. Each field goes through its own converter, and this class only fixes the order they appear
 * in. AllocationSize, read and write must keep the same seven-field order so that a record written
 * by one side can be read by the other.
 */
package uniffi.xpncore_go_core;

import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import org.jetbrains.annotations.NotNull;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRemoteModelInfo implements FfiConverterRustBuffer<RemoteModelInfo> {
	public static final int $stable = 0;

	@NotNull public static final FfiConverterTypeRemoteModelInfo INSTANCE = new FfiConverterTypeRemoteModelInfo();

	private FfiConverterTypeRemoteModelInfo() {
	}

	/**
	 * The total adds the optional converter's size for defaultEffort and the sequence converter's
	 * size for efforts, so an absent effort or an empty list still counts whatever those
	 * converters write for them.
	 */
	public long allocationSize_I7RO_PI(@NotNull RemoteModelInfo value) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-723280377103292994L, -1417684011475952957L}).toString(), value);
		return	FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getModel()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) + 
			FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + 
			FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDefaultEffort()) + 
			FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEfforts()) + 
			FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDefault());
	}


	/**
	 * The read order must match write exactly. The optional effort comes before the effort list,
	 * and the boolean is read last.
	 */
	public @NotNull RemoteModelInfo read(@NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {-7847218954772128913L, -8787011211480357421L}).toString(), buf);
		return new RemoteModelInfo(
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterString.INSTANCE.read(buf),
			FfiConverterOptionalString.INSTANCE.read(buf),
			FfiConverterSequenceString.INSTANCE.read(buf),
			FfiConverterBoolean.INSTANCE.read(buf));
	}

	public void write(@NotNull RemoteModelInfo value, @NotNull ByteBuffer buf) {
		ArgChecks.require(new AzzPhucStringProtection(new long[] {7544868859384531946L, -7194247674841531611L}).toString(), value);
		ArgChecks.require(new AzzPhucStringProtection(new long[] {3583338295246848251L, -3832911560000812398L}).toString(), buf);
		FfiConverterString.INSTANCE.write(value.getId(), buf);
		FfiConverterString.INSTANCE.write(value.getModel(), buf);
		FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
		FfiConverterString.INSTANCE.write(value.getDescription(), buf);
		// DefaultEffort may be absent, and the optional converter records whether it is present,
		// so the efforts list that follows still starts at the right position.
		FfiConverterOptionalString.INSTANCE.write(value.getDefaultEffort(), buf);
		FfiConverterSequenceString.INSTANCE.write(value.getEfforts(), buf);
		FfiConverterBoolean.INSTANCE.write(value.isDefault(), buf);
	}
}
