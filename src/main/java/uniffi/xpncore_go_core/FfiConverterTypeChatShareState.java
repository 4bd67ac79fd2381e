/*
 * Converts ChatShareState, a maxDays count plus an optional ChatShare, to and from RustBuffer
 * bytes. The nested share is handed to FfiConverterOptionalTypeChatShare, so its bytes follow
 * whatever layout that converter uses.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatShareState implements FfiConverterRustBuffer<ChatShareState> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatShareState INSTANCE = new FfiConverterTypeChatShareState();

    private FfiConverterTypeChatShareState() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatShareState value) {
        // Totals the optional share and the maxDays count, matching the two values write emits.
        return FfiConverterOptionalTypeChatShare.INSTANCE.allocationSize_I7RO_PI(value.getShare()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxDays_pVg5ArA());
    }

    @Override
    public ChatShareState liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatShareState chatShareState) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatShareState);
    }

    @Override
    public ChatShareState read(ByteBuffer buf) {
        // maxDays is read first, as write puts it first, and the optional share comes next; the
        // null is an extra constructor argument that consumes no bytes.
        return new ChatShareState(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalTypeChatShare.INSTANCE.read(buf), null);
    }

    @Override
    public void write(ChatShareState value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxDays_pVg5ArA(), buf);
        FfiConverterOptionalTypeChatShare.INSTANCE.write(value.getShare(), buf);
    }

    @Override
    public ChatShareState lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatShareState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
