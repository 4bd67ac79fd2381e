/*
 * Encodes a Long that may be null as a one-byte presence tag, followed by the 8-byte long from
 * FfiConverterLong when the value is present. write emits 0 for null, or 1 and then the value.
 * read mirrors this, and allocationSize_I7RO_PI counts the same bytes. Whole-RustBuffer lift and
 * lower are inherited from the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Long lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Long l) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(l);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Long read(ByteBuffer byteBuffer) {
        // A tag of 0 returns null without reading on. Any other tag is followed by the long, read
        // from the next byte.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{3236415526623135527L, 1650003287270641452L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(Long l) {
        // The size is 1 for null. Otherwise FfiConverterLong always reports 8, so a present value
        // such as 42L takes 8 + 1 = 9 bytes.
        if (l == null) {
            return 1L;
        }
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(l.longValue()) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(Long l) {
        return FfiConverterRustBuffer.super.lower(l);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(Long l, ByteBuffer byteBuffer) {
        // Because the check is called first, a throw here happens before the tag byte is written.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{-5076084502182155274L, 2640859999372228493L}).toString(), byteBuffer);
        if (l == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterLong.INSTANCE.write(l.longValue(), byteBuffer);
        }
    }
}
