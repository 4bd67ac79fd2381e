/*
 * Encodes a ConversationDetail that may be null as a one-byte presence tag. When the value is
 * present, the tag is followed by FfiConverterTypeConversationDetail's encoding of the record. A
 * null is written as the byte 0 alone, and a value as 1 followed by the record. read undoes that
 * and returns null on tag 0. allocationSize_I7RO_PI reports the same tag-plus-record byte count
 * that write produces. Conversion of a whole RustBuffer in either direction uses the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;

import java.nio.ByteBuffer;

import buffers.TagReader;
import checks.ArgChecks;

public final class FfiConverterOptionalTypeConversationDetail implements FfiConverterRustBuffer<ConversationDetail> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeConversationDetail INSTANCE = new FfiConverterOptionalTypeConversationDetail();

    private FfiConverterOptionalTypeConversationDetail() {}

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ConversationDetail read(ByteBuffer byteBuffer) {
        // Only a tag of 0 yields null. Any other value counts as present, and the record is read
        // starting right after the tag.
        if (TagReader.readTag(new AzzPhucStringProtection(new long[]{2832998131794188521L, -2430164024200472863L}), byteBuffer) == 0) {
            return null;
        }
        return FfiConverterTypeConversationDetail.INSTANCE.read(byteBuffer);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public long allocationSize_I7RO_PI(ConversationDetail conversationDetail) {
        // A missing detail takes just the tag byte. Otherwise the record converter's size is
        // increased by one for the tag.
        if (conversationDetail == null) {
            return 1L;
        }
        return FfiConverterTypeConversationDetail.INSTANCE.allocationSize_I7RO_PI(conversationDetail) + 1;
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public ConversationDetail liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(ConversationDetail conversationDetail) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(conversationDetail);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer
    public void write(ConversationDetail conversationDetail, ByteBuffer byteBuffer) {
        // The check happens before the tag is put, so a throw here writes nothing to the buffer.
        ArgChecks.check(new AzzPhucStringProtection(new long[]{8038039907077663480L, -756216819190666144L}).toString(), byteBuffer);
        if (conversationDetail == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeConversationDetail.INSTANCE.write(conversationDetail, byteBuffer);
        }
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public ConversationDetail lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.xpncore_go_core.FfiConverterRustBuffer, uniffi.xpncore_go_core.FfiConverter
    public RustBuffer.ByValue lower(ConversationDetail conversationDetail) {
        return FfiConverterRustBuffer.super.lower(conversationDetail);
    }
}
