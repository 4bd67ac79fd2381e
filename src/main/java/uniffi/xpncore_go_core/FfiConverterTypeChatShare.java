/*
 * Converts ChatShare to and from RustBuffer bytes through one shared converter. The layout is
 * token, sharedAt and expiresAt as strings, then sharedMessages and newerMessages through
 * FfiConverterUInt. read and write follow that order, and allocationSize totals the same five
 * fields.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatShare implements FfiConverterRustBuffer<ChatShare> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatShare INSTANCE = new FfiConverterTypeChatShare();

    private FfiConverterTypeChatShare() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatShare value) {
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNewerMessages_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSharedMessages_pVg5ArA()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSharedAt()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
    }

    @Override
    public ChatShare liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatShare chatShare) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatShare);
    }

    @Override
    public ChatShare read(ByteBuffer buf) {
        // Reads run left to right, so the first unsigned count becomes sharedMessages and the
        // second newerMessages, matching write; the trailing null fills the constructor's extra
        // last parameter and is not read from the buffer.
        return new ChatShare(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(ChatShare value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
        FfiConverterString.INSTANCE.write(value.getSharedAt(), buf);
        FfiConverterString.INSTANCE.write(value.getExpiresAt(), buf);
        // The counts go through write_qim9Vi0, the counterpart of the read_OGnWXxg calls in read,
        // so the two must stay paired.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSharedMessages_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNewerMessages_pVg5ArA(), buf);
    }

    @Override
    public ChatShare lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatShare value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
