/*
 * Converts ChatSkillInfo to and from RustBuffer bytes with a single shared converter. Five strings
 * (id, slug, name, description, category) are followed by the systemInstalled flag. read consumes
 * them in the order write emits them, and the ChatSkillInfo constructor takes them by position.
 * allocationSize sums the same six fields in reverse.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSkillInfo implements FfiConverterRustBuffer<ChatSkillInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatSkillInfo INSTANCE = new FfiConverterTypeChatSkillInfo();

    private FfiConverterTypeChatSkillInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatSkillInfo value) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSystemInstalled()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCategory()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSlug()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }

    @Override
    public ChatSkillInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatSkillInfo chatSkillInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatSkillInfo);
    }

    @Override
    public ChatSkillInfo read(ByteBuffer buf) {
        // Nothing in the bytes tells the five consecutive strings apart, so a reordering here, in
        // write or in the constructor would shift values into the wrong fields without an error,
        // for example slug landing in name.
        return new ChatSkillInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(ChatSkillInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getSlug(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getCategory(), buf);
        // The flag goes last, so read unboxes the sixth value as systemInstalled.
        FfiConverterBoolean.INSTANCE.write(value.getSystemInstalled(), buf);
    }

    @Override
    public ChatSkillInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatSkillInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
