/*
 * Handles a ULong that may be null by unboxing it for FfiConverterULong on writing and sizing. It
 * boxes the result of FfiConverterULong.read_I7RO_PI on reading. A single tag byte before the
 * value decides between null and present. allocationSize_I7RO_PI always counts that tag, so the
 * result is at least 1. lift, lower and their RustBuffer variants defer to the interface defaults
 * and add nothing specific to ULong.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;
import kotlin.ULong;

/**
 * Nullable unsigned long held in a ULong: a tag byte, 0 for null or 1 for present, then the
 * unboxed value.
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULong> {

    public static final int $stable = 0;
    /**
     * A single shared converter; the private constructor prevents others, and no fields hold
     * state.
     */
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(ULong value) {
        if (value == null) {
            return 1L;
        }
        // If FfiConverterULong reports 8 bytes for the value, this returns 9.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(UnsignedBoxes.unboxULong(value)) + 1;
    }

    @Override
    public ULong lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public ULong liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ULong value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULong value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ULong read(ByteBuffer buf) {
        // Only a 0 tag yields null; any other tag goes on to read and box a ULong.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{5427264665112420442L, -5121728198358549267L}), buf) == 0) {
            return null;
        }
        return UnsignedBoxes.boxULong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULong value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{7474914234858293938L, 2522569024195036908L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // UnsignedBoxes.unboxULong gives write_4PLdz1A the unboxed form it takes.
            FfiConverterULong.INSTANCE.write_4PLdz1A(UnsignedBoxes.unboxULong(value), buf);
        }
    }
}
