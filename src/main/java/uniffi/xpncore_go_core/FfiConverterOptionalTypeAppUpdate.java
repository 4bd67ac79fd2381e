/*
 * Encodes an AppUpdate that may be null as a one-byte presence tag. When the value is present, the
 * tag is followed by FfiConverterTypeAppUpdate's encoding of the record. write emits 0 for null,
 * or 1 and then the record. read returns null on tag 0 and otherwise delegates the remaining
 * bytes. allocationSize_I7RO_PI adds the same single tag byte to the record's size. Lifting from
 * and lowering to a whole RustBuffer use the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalTypeAppUpdate implements FfiConverterRustBuffer<AppUpdate> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeAppUpdate INSTANCE = new FfiConverterOptionalTypeAppUpdate();

    private FfiConverterOptionalTypeAppUpdate() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public AppUpdate read(ByteBuffer byteBuffer) {
        // A tag of 0 returns null and stops there. Any other tag means a record follows, and it is
        // read starting at the next byte.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{115044763641369755L, 1310550610839050642L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterTypeAppUpdate.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(AppUpdate appUpdate) {
        // An absent update costs only the tag byte. A present one costs the record converter's
        // size plus one.
        if (appUpdate == null) {
            return 1L;
        }
        return FfiConverterTypeAppUpdate.INSTANCE.allocationSize_I7RO_PI(appUpdate) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public AppUpdate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AppUpdate appUpdate) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(appUpdate);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(AppUpdate appUpdate, ByteBuffer byteBuffer) {
        // The check precedes the tag byte, so a throw happens before the buffer changes.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{-2273547456887083659L, 40067247393613221L}).toString(), byteBuffer);
        if (appUpdate == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeAppUpdate.INSTANCE.write(appUpdate, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public AppUpdate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(AppUpdate appUpdate) {
        return FfiConverterRustBuffer.super.lower(appUpdate);
    }
}
