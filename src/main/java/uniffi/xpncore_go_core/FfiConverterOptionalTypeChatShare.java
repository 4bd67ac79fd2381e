/*
 * Encodes a ChatShare that may be null as a one-byte presence tag. When the value is present, the
 * tag is followed by FfiConverterTypeChatShare's encoding of the record. On the write side a null
 * becomes the single byte 0, and a value becomes 1 followed by the record. The read side reverses
 * this. The size calculation counts the tag plus the record's own size, so buffers are sized to
 * match what write emits. Whole-RustBuffer conversion is inherited from the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalTypeChatShare implements FfiConverterRustBuffer<ChatShare> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeChatShare INSTANCE = new FfiConverterOptionalTypeChatShare();

    private FfiConverterOptionalTypeChatShare() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ChatShare read(ByteBuffer byteBuffer) {
        // Only tag 0 gives null. Any other tag is treated as present, and the record is read from
        // the next byte.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{9079972494740456403L, -2799360306702385379L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterTypeChatShare.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(ChatShare chatShare) {
        // Null needs only the tag byte. A present value needs one more byte than the record
        // converter reports.
        if (chatShare == null) {
            return 1L;
        }
        return FfiConverterTypeChatShare.INSTANCE.allocationSize_I7RO_PI(chatShare) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public ChatShare liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatShare chatShare) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatShare);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(ChatShare chatShare, ByteBuffer byteBuffer) {
        // The check is called before anything is put, so a throw leaves the buffer unchanged.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{-5611123418355157926L, 608590679579920099L}).toString(), byteBuffer);
        if (chatShare == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeChatShare.INSTANCE.write(chatShare, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ChatShare lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(ChatShare chatShare) {
        return FfiConverterRustBuffer.super.lower(chatShare);
    }
}
