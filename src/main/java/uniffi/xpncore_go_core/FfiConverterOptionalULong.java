package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.Preconditions;
import unsigned.ULongBox;

/**
 * Nullable unsigned long held in a ULongBox: a tag byte, 0 for null or 1 for present, then the
 * unboxed value.
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongBox> {

    public static final int $stable = 0;
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(ULongBox value) {
        if (value == null) {
            return 1L;
        }
        // The tag byte plus the size reported for the boxed value; null costs one byte.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value) + 1;
    }

    @Override
    public ULongBox lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public ULongBox liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ULongBox value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULongBox value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ULongBox read(ByteBuffer buf) {
        // Only tag 0 yields null; otherwise the value is read and wrapped in a new box.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{5427264665112420442L, -5121728198358549267L}), buf) == 0) {
            return null;
        }
        return new ULongBox(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULongBox value, ByteBuffer buf) {
        Preconditions.require(new AzzPhucStringProtection(new long[]{7474914234858293938L, 2522569024195036908L}).toString(), buf);
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only the boxed value is written after the tag, never the box itself.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }
    }
}
