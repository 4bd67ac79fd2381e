/*
 * Encodes a GoUser that may be null as a one-byte presence tag. When the value is present, the tag
 * is followed by FfiConverterTypeGoUser's encoding of the user record. write emits 0 for null, or
 * 1 and then the record. read returns null for tag 0 and otherwise delegates.
 * allocationSize_I7RO_PI counts one tag byte on top of the record size. Whole-RustBuffer lift and
 * lower are taken from the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalTypeGoUser implements FfiConverterRustBuffer<GoUser> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeGoUser INSTANCE = new FfiConverterOptionalTypeGoUser();

    private FfiConverterOptionalTypeGoUser() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public GoUser read(ByteBuffer byteBuffer) {
        // Tag 0 returns null without consuming more bytes. Any other tag means a user record
        // follows immediately after it.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{9020120615907810125L, -4695808057160562760L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterTypeGoUser.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(GoUser goUser) {
        // A null user costs only the tag byte. A present user costs one byte more than the record
        // converter reports.
        if (goUser == null) {
            return 1L;
        }
        return FfiConverterTypeGoUser.INSTANCE.allocationSize_I7RO_PI(goUser) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public GoUser liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(GoUser goUser) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(goUser);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(GoUser goUser, ByteBuffer byteBuffer) {
        // The check is made before the tag byte is written, so if it throws, the buffer is left as
        // it was.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{-78299561828877760L, -6101083497111077097L}).toString(), byteBuffer);
        if (goUser == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeGoUser.INSTANCE.write(goUser, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public GoUser lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(GoUser goUser) {
        return FfiConverterRustBuffer.super.lower(goUser);
    }
}
