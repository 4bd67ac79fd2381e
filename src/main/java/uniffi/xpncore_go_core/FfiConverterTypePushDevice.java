/*
 * Serialises PushDevice records for the native boundary by chaining per-field converters over one
 * ByteBuffer position. Nine fields travel in a fixed order: id, provider, platform, device name,
 * app version, show-titles flag, creation time, last-sent time and active flag. The device name,
 * app version and last-sent time go through the optional-string converter. read, write and
 * allocationSize_I7RO_PI must list the fields identically, since the stream is consumed
 * positionally and a mismatch misaligns every following field.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import ArgChecks.NullChecks;

public final class FfiConverterTypePushDevice implements FfiConverterRustBuffer<PushDevice> {
    public static final int $stable = 0;
    public static final FfiConverterTypePushDevice INSTANCE = new FfiConverterTypePushDevice();

    private FfiConverterTypePushDevice() {
    }

    @Override
    public long allocationSize_I7RO_PI(PushDevice value) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{119251497188519322L, 6435763791709471750L}).toString(), value);
        // Adds up the encoded size of each field, with one term per write call below. The two
        // booleans are measured with allocationSizeOf_I7RO_PI, the rest with
        // allocationSize_I7RO_PI.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProvider()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlatform()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAppVersion()) + FfiConverterBoolean.INSTANCE.allocationSizeOf_I7RO_PI(value.getShowTitles()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCreatedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastSentAt()) + FfiConverterBoolean.INSTANCE.allocationSizeOf_I7RO_PI(value.getActive());
    }

    @Override
    public PushDevice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PushDevice value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PushDevice read(ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6158368962205208024L, -2439026316328019985L}).toString(), buf);
        // Arguments are evaluated left to right, so each read moves buf past one field before the
        // next begins. The platform is read as a plain string, not through
        // FfiConverterTypePlatform.
        return new PushDevice(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PushDevice value, ByteBuffer buf) {
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5549855919464620352L, -773902630744320791L}).toString(), value);
        NullChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7545650240067583557L, -71504049653270166L}).toString(), buf);
        // The write order fixes the layout, and read's constructor arguments follow it one for
        // one.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getProvider(), buf);
        FfiConverterString.INSTANCE.write(value.getPlatform(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAppVersion(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowTitles(), buf);
        FfiConverterString.INSTANCE.write(value.getCreatedAt(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastSentAt(), buf);
        // The active flag closes the record, matching the last read and the last size term.
        FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
    }

    @Override
    public PushDevice lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(PushDevice value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
