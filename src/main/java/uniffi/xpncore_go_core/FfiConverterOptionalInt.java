/*
 * Encodes an Integer that may be null as a one-byte presence tag, followed by the int in
 * FfiConverterInt's encoding when the value is present. The write side emits 0 for null, or 1 and
 * then the value. The read side returns null on tag 0 and otherwise hands the rest to
 * FfiConverterInt. The size calculation counts the same tag byte, so all three stay in step.
 * Whole-RustBuffer lift and lower come from the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Integer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer num) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(num);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public Integer read(ByteBuffer byteBuffer) {
        // Only a tag of exactly 0 yields null. Every other tag is taken as present, and the int is
        // read starting immediately after it.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{724012738393190065L, -5947762278318493942L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(Integer num) {
        // An absent value needs just the tag byte. Otherwise the tag adds one byte to the inner
        // int size.
        if (num == null) {
            return 1L;
        }
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(num.intValue()) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(Integer num) {
        return FfiConverterRustBuffer.super.lower(num);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(Integer num, ByteBuffer byteBuffer) {
        // The check comes before any byte is put, so a throw leaves the buffer untouched.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{-2178417263177990421L, 5759235132483722573L}).toString(), byteBuffer);
        if (num == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterInt.INSTANCE.write(num.intValue(), byteBuffer);
        }
    }
}
