/*
 * Converts a DevicesView as a list of DeviceMachine records followed by an unsigned int, which is
 * read and written through FfiConverterUInt. The list comes first in allocationSize_I7RO_PI, write
 * and read alike, so the unsigned value sits right after the last encoded machine. Its position
 * therefore depends on how many bytes the machine list takes.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDevicesView implements FfiConverterRustBuffer<DevicesView> {
    public static final int $stable = 0;
    /**
     * One shared, stateless instance behind a private constructor.
     */
    public static final FfiConverterTypeDevicesView INSTANCE = new FfiConverterTypeDevicesView();

    private FfiConverterTypeDevicesView() {
    }

    @Override
    public long allocationSize_I7RO_PI(DevicesView devicesView) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -310207536771163379L, -2534693304320086340L }).toString(), devicesView);
        // The size is the machine list's encoded size plus the size that the UInt converter's
        // suffixed method reports for getOtherSessions_pVg5ArA.
        return FfiConverterSequenceTypeDeviceMachine.INSTANCE.allocationSize_I7RO_PI(devicesView.getMachines()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(devicesView.getOtherSessions_pVg5ArA());
    }

    @Override
    public DevicesView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DevicesView devicesView) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(devicesView);
    }

    @Override
    public DevicesView read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 2303495329435466025L, -2202636372742720708L }).toString(), buf);
        // Only the two encoded fields are decoded. The constructor's third argument is passed as
        // null and takes nothing from buf.
        return new DevicesView(FfiConverterSequenceTypeDeviceMachine.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(DevicesView devicesView, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 7011520959340554670L, -2365021667727189567L }).toString(), devicesView);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 8827533131955485467L, 6541067709192768298L }).toString(), byteBuffer);
        // The machine list must be written before the unsigned value, because read expects it in
        // that order.
        FfiConverterSequenceTypeDeviceMachine.INSTANCE.write(devicesView.getMachines(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(devicesView.getOtherSessions_pVg5ArA(), byteBuffer);
    }

    /**
     * Defers to the FfiConverterRustBuffer default implementation.
     */
    @Override
    public DevicesView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DevicesView devicesView) {
        return FfiConverterRustBuffer.super.lower(devicesView);
    }
}
