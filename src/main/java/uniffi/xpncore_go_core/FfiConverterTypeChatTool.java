/*
 * Converts ChatTool, an id with two flags, to and from RustBuffer bytes through one shared
 * converter. The wire order is id, available, needsToolCalling, and write and read both follow it.
 * allocationSize counts the same three fields, and lift and lower forward to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatTool implements FfiConverterRustBuffer<ChatTool> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatTool INSTANCE = new FfiConverterTypeChatTool();

    private FfiConverterTypeChatTool() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatTool value) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getNeedsToolCalling()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAvailable()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }

    @Override
    public ChatTool liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatTool chatTool) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatTool);
    }

    @Override
    public ChatTool read(ByteBuffer buf) {
        // Both flags are read and unboxed left to right, so the first is available and the second
        // needsToolCalling; swapping them would pass unnoticed because both are booleans.
        return new ChatTool(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(ChatTool value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAvailable(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getNeedsToolCalling(), buf);
    }

    @Override
    public ChatTool lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatTool value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
