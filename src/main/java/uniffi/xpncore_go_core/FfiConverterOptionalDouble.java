/*
 * Encodes a Double that may be null as a one-byte presence tag, followed by the double in
 * FfiConverterDouble's encoding when the value is present. write, read and allocationSize_I7RO_PI
 * must agree on this layout: 0 alone for absent, or 1 followed by the value for present. The size
 * counts the tag byte plus the inner size. Lifting and lowering whole RustBuffers are left to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalDouble implements FfiConverterRustBuffer<Double> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalDouble INSTANCE = new FfiConverterOptionalDouble();

    private FfiConverterOptionalDouble() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Double lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Double liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Double d) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(d);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Double read(ByteBuffer byteBuffer) {
        // A tag of 0 means absent: null is returned and nothing more is consumed. Any other tag
        // value counts as present, and the double is read from the byte right after the tag.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{-4726175446797210347L, -345559551468017753L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterDouble.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(Double d) {
        // Null costs only the tag byte. A present value adds one tag byte to whatever
        // FfiConverterDouble reports for it.
        if (d == null) {
            return 1L;
        }
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(d.doubleValue()) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(Double d) {
        return FfiConverterRustBuffer.super.lower(d);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(Double d, ByteBuffer byteBuffer) {
        // The check runs before the tag is put, so if it throws, nothing has been written to the
        // buffer.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{8412778534585093080L, -7155843840537692956L}).toString(), byteBuffer);
        if (d == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterDouble.INSTANCE.write(d.doubleValue(), byteBuffer);
        }
    }
}
