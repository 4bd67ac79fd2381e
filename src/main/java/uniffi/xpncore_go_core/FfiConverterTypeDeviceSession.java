/*
 * Converts a DeviceSession record as eight field encodings in a row: six string fields, of which
 * network and lastUsedAt are optional, followed by two booleans. allocationSize_I7RO_PI, write and
 * read go through the fields in the same order, which is what lets read rebuild the object without
 * field tags.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceSession implements FfiConverterRustBuffer<DeviceSession> {
    public static final int $stable = 0;
    /**
     * One shared, stateless instance behind a private constructor.
     */
    public static final FfiConverterTypeDeviceSession INSTANCE = new FfiConverterTypeDeviceSession();

    private FfiConverterTypeDeviceSession() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceSession deviceSession) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 6716008224658108265L, -2817167777823328671L }).toString(), deviceSession);
        // kind here is a plain string sized by the string converter. In DeviceMachine, by
        // contrast, kind goes through the DeviceKind enum converter. Network and lastUsedAt use
        // the optional-string size, which depends on whether a value is present.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getLabel()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getNetwork()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getLastUsedAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceSession.getCreatedAt()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceSession.isCurrent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceSession.getOnline());
    }

    /**
     * Defers to the FfiConverterRustBuffer default implementation, like the other lift and lower
     * overrides in this class.
     */
    @Override
    public DeviceSession liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceSession deviceSession) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(deviceSession);
    }

    @Override
    public DeviceSession read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 3274717211751778140L, 897324139460915469L }).toString(), buf);
        // Left-to-right evaluation makes these reads consume id, kind, label, network, lastUsedAt
        // and createdAt, then the two flags. Three plain string reads sit side by side, so
        // swapping them would compile but mix up id, kind and label.
        return new DeviceSession(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceSession deviceSession, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 4541857467842798050L, 2549212795921836645L }).toString(), deviceSession);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 2103988742066478338L, 187127804383165412L }).toString(), byteBuffer);
        // The buffer must have room for the size allocationSize_I7RO_PI reports for this object.
        // Nothing here checks the space left.
        FfiConverterString.INSTANCE.write(deviceSession.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceSession.getKind(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceSession.getLabel(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceSession.getNetwork(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceSession.getLastUsedAt(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceSession.getCreatedAt(), byteBuffer);
        // The two flags come last, and read expects isCurrent before online.
        FfiConverterBoolean.INSTANCE.write(deviceSession.isCurrent(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceSession.getOnline(), byteBuffer);
    }

    @Override
    public DeviceSession lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceSession deviceSession) {
        return FfiConverterRustBuffer.super.lower(deviceSession);
    }
}
