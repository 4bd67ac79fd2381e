/*
 * Encodes the DeviceKind enum as one 4-byte int holding its ordinal plus one. It decodes by
 * indexing DeviceKind.values() with that int minus one. The fixed size that allocationSize_I7RO_PI
 * returns matches the single putInt in write.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceKind implements FfiConverterRustBuffer<DeviceKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeDeviceKind INSTANCE = new FfiConverterTypeDeviceKind();

    private FfiConverterTypeDeviceKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceKind deviceKind) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -3393887094336536L, -6128261866024823104L }).toString(), deviceKind);
        // Every constant takes the same space, so the size ignores which value is passed.
        return 4L;
    }

    @Override
    public DeviceKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceKind deviceKind) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(deviceKind);
    }

    @Override
    public DeviceKind read(ByteBuffer buf) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -5410517655186406838L, -3402598920759141700L }).toString(), buf);
        // A stored 1 maps to values()[0], the first constant. A 0, a negative number or anything
        // above the number of constants gives an index outside the array.
        try {
            // Enum values are encoded 1-based
            return DeviceKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // ArrayIndexOutOfBoundsException is a subclass of IndexOutOfBoundsException. A bad
            // discriminant therefore surfaces as a RuntimeException that wraps the original cause.
            throw new RuntimeException(new AzzPhucStringProtection(new long[]{ 4084350546506229465L, 6966906430193934917L, -1059353627779543056L, 6045034126451574803L, -9205114040790079044L, 1346387509327123821L, 6951388559512693765L }).toString(), e);
        }
    }

    @Override
    public void write(DeviceKind deviceKind, ByteBuffer byteBuffer) {
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ -2515232911862373522L, -8363725709740240750L }).toString(), deviceKind);
        argchecks.Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{ 4004425975569898616L, 3799239625156383940L }).toString(), byteBuffer);
        // Adding one keeps the encoding 1-based so it matches read. Reordering the enum's
        // constants would change the numbers written for each value.
        byteBuffer.putInt(deviceKind.ordinal() + 1);
    }

    @Override
    public DeviceKind lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DeviceKind deviceKind) {
        return FfiConverterRustBuffer.super.lower(deviceKind);
    }
}
