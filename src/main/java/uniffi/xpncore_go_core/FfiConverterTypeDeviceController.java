/*
 * Converts a DeviceController record to and from a byte buffer for the Rust side of the bridge,
 * one field at a time, by handing each field to the string, optional string or boolean converter.
 * allocationSize_I7RO_PI adds up the per-field sizes so a caller can size a buffer, write fills
 * that buffer, and read rebuilds the object from the same layout. All three methods must visit the
 * eleven fields in the same order. The encoding carries no field names, so reordering one method
 * would shift every later field when it is read back.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceController implements FfiConverterRustBuffer<DeviceController> {
    public static final int $stable = 0;
    /**
     * One shared instance serves every caller. The constructor is private and the class keeps no
     * per-call state, so nothing else is needed.
     */
    public static final FfiConverterTypeDeviceController INSTANCE = new FfiConverterTypeDeviceController();

    private FfiConverterTypeDeviceController() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceController deviceController) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -7468517942147868182L, -5732036768020645036L }).toString(), deviceController);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getClientId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getEnvironmentId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getComputer()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getDisplayName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceController.getDeviceType()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceController.getPlatform()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getPermission()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceController.getSealed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceController.getOnline()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceController.getPairedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceController.getLastSeenAt());
    }

    /**
     * Defers to the FfiConverterRustBuffer default implementation. The same holds for the other
     * lift and lower overrides below, which add no behaviour of their own.
     */
    @Override
    public DeviceController liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceController deviceController) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(deviceController);
    }

    @Override
    public DeviceController read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 6110852327266927547L, -997033121802975257L }).toString(), buf);
        // Java evaluates constructor arguments left to right, so the eleven reads take the fields
        // in exactly the order write emits them. Swapping two string arguments here would still
        // compile but would quietly exchange their values.
        return new DeviceController(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceController deviceController, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -5824440927888901533L, 29255534351481719L }).toString(), deviceController);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 834183188667797392L, -2722630249664957780L }).toString(), byteBuffer);
        // Nothing here checks the space left, so the caller must pass a buffer with room for at
        // least the size allocationSize_I7RO_PI reports for this same object.
        FfiConverterString.INSTANCE.write(deviceController.getClientId(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceController.getEnvironmentId(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceController.getComputer(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceController.getDisplayName(), byteBuffer);
        // deviceType, platform and lastSeenAt are optional, so their encoding must let read tell
        // an absent value from an empty one. The optional-string converter handles that, not this
        // class.
        FfiConverterOptionalString.INSTANCE.write(deviceController.getDeviceType(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceController.getPlatform(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceController.getPermission(), byteBuffer);
        // sealed is written before online, and read expects them in that order.
        FfiConverterBoolean.INSTANCE.write(deviceController.getSealed(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceController.getOnline(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceController.getPairedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceController.getLastSeenAt(), byteBuffer);
    }

    @Override
    public DeviceController lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceController deviceController) {
        return FfiConverterRustBuffer.super.lower(deviceController);
    }
}
