/*
 * Converts a DeviceMachine record, which nests other records. Its kind goes through the DeviceKind
 * enum converter. Its sessions, apps, computers, controllers and phones go through sequence
 * converters for DeviceSession, DeviceApp, DeviceComputer, DeviceController and PushDevice.
 * allocationSize_I7RO_PI, write and read each walk the same sixteen fields in the same order, so
 * the bytes are a plain run of field encodings with no tags. A field that is added, removed or
 * moved must be changed in all three methods together, or every later field is decoded from the
 * wrong offset.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceMachine implements FfiConverterRustBuffer<DeviceMachine> {
    public static final int $stable = 0;
    /**
     * One shared instance. The private constructor and the lack of instance state mean every
     * caller uses this converter.
     */
    public static final FfiConverterTypeDeviceMachine INSTANCE = new FfiConverterTypeDeviceMachine();

    private FfiConverterTypeDeviceMachine() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceMachine deviceMachine) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -6690894155281719769L, 7461952068464930786L }).toString(), deviceMachine);
        // Sizing recurses through the nested converters, so the total grows with the number of
        // sessions, apps, computers, controllers and phones and with their contents. The kind
        // always adds the fixed 4 bytes that its enum converter reports.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getKey()) + FfiConverterTypeDeviceKind.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getLabel()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceMachine.getOnline()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getLastUsedAt()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getNetwork()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceMachine.isCurrent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceMachine.getSynced()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceMachine.getRemote()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(deviceMachine.getSealed()) + FfiConverterSequenceTypeDeviceSession.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getSessions()) + FfiConverterSequenceTypeDeviceApp.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getApps()) + FfiConverterSequenceTypeDeviceComputer.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getComputers()) + FfiConverterSequenceTypeDeviceController.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getControllers()) + FfiConverterSequenceTypePushDevice.INSTANCE.allocationSize_I7RO_PI(deviceMachine.getPhones());
    }

    /**
     * Defers to the FfiConverterRustBuffer default implementation, as do the other lift and lower
     * overrides here.
     */
    @Override
    public DeviceMachine liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceMachine deviceMachine) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(deviceMachine);
    }

    @Override
    public DeviceMachine read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -4597439074792772698L, -7236023467079520616L }).toString(), buf);
        // Arguments are evaluated left to right, so the reads follow write's order. First come
        // key, kind, name, label, online, lastUsedAt and network. Then come the four flags
        // current, synced, remote and sealed, and then the five lists. The four booleans sit next
        // to each other, so swapping two of them in this call would compile yet silently exchange
        // their values.
        return new DeviceMachine(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeDeviceKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeDeviceSession.INSTANCE.read(buf), FfiConverterSequenceTypeDeviceApp.INSTANCE.read(buf), FfiConverterSequenceTypeDeviceComputer.INSTANCE.read(buf), FfiConverterSequenceTypeDeviceController.INSTANCE.read(buf), FfiConverterSequenceTypePushDevice.INSTANCE.read(buf));
    }

    @Override
    public void write(DeviceMachine deviceMachine, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 3605344952294354511L, -2941846833600810210L }).toString(), deviceMachine);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -7564113660208427873L, 8197429981711436066L }).toString(), byteBuffer);
        // No remaining-space check happens here. The buffer must have room for the size
        // allocationSize_I7RO_PI reports for this same object.
        FfiConverterString.INSTANCE.write(deviceMachine.getKey(), byteBuffer);
        // The kind is written as its 1-based ordinal through the enum converter, so reordering
        // DeviceKind constants also changes this record's bytes.
        FfiConverterTypeDeviceKind.INSTANCE.write(deviceMachine.getKind(), byteBuffer);
        FfiConverterString.INSTANCE.write(deviceMachine.getName(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceMachine.getLabel(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceMachine.getOnline(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceMachine.getLastUsedAt(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(deviceMachine.getNetwork(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceMachine.isCurrent(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceMachine.getSynced(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceMachine.getRemote(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(deviceMachine.getSealed(), byteBuffer);
        // The lists come last and in a fixed order. Each sequence converter writes its own
        // entries, so the record's length depends on what they contain.
        FfiConverterSequenceTypeDeviceSession.INSTANCE.write(deviceMachine.getSessions(), byteBuffer);
        FfiConverterSequenceTypeDeviceApp.INSTANCE.write(deviceMachine.getApps(), byteBuffer);
        FfiConverterSequenceTypeDeviceComputer.INSTANCE.write(deviceMachine.getComputers(), byteBuffer);
        FfiConverterSequenceTypeDeviceController.INSTANCE.write(deviceMachine.getControllers(), byteBuffer);
        FfiConverterSequenceTypePushDevice.INSTANCE.write(deviceMachine.getPhones(), byteBuffer);
    }

    @Override
    public DeviceMachine lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceMachine deviceMachine) {
        return FfiConverterRustBuffer.super.lower(deviceMachine);
    }
}
