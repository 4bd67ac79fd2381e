/*
 * Works on the UInt box, while the FfiConverterUInt methods it calls take the unboxed value.
 * UnsignedBoxes converts between the two forms. write and allocationSize_I7RO_PI unbox before
 * delegating. read boxes the result of FfiConverterUInt.read_OGnWXxg, so callers always see a UInt
 * or null. The lift and lower methods are the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;
import kotlin.UInt;

/**
 * Nullable unsigned int held in a UInt: a tag byte, 0 for null or 1 for present, then the
 * unboxed value.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {

    public static final int $stable = 0;
    /**
     * The only instance, since the constructor is private; the class has no mutable state.
     */
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(UInt value) {
        if (value == null) {
            return 1L;
        }
        // If FfiConverterUInt reports 4 bytes for the value, the total is 5, counting the tag
        // byte.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(UnsignedBoxes.unboxUInt(value)) + 1;
    }

    @Override
    public UInt lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(UInt value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public UInt read(ByteBuffer buf) {
        // Any nonzero tag is treated as present, and the value is read and then boxed.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-847151334027652204L, -220292036568008964L}), buf) == 0) {
            return null;
        }
        return UnsignedBoxes.boxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(UInt value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{-6385207645024656247L, -1522628414112494484L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The value is unboxed first, because the inner writer works on the unboxed form.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(UnsignedBoxes.unboxUInt(value), buf);
        }
    }
}
