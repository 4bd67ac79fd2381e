/*
 * Converts ChatPreferences to and from RustBuffer bytes through one shared converter. Fields
 * travel as memoryEnabled, customInstructionsEnabled, customInstructions, defaultTemperature,
 * defaultTopP and defaultMaxTokens. write and read must keep this order, and the ChatPreferences
 * constructor takes its parameters in it. The last three go through the Optional converters rather
 * than the plain ones.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatPreferences implements FfiConverterRustBuffer<ChatPreferences> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatPreferences INSTANCE = new FfiConverterTypeChatPreferences();

    private FfiConverterTypeChatPreferences() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatPreferences value) {
        // Counts the six fields write emits, listed in reverse order, which yields the same sum.
        return FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDefaultMaxTokens()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDefaultTopP()) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getDefaultTemperature()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCustomInstructions()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCustomInstructionsEnabled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getMemoryEnabled());
    }

    @Override
    public ChatPreferences liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatPreferences chatPreferences) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatPreferences);
    }

    @Override
    public ChatPreferences read(ByteBuffer buf) {
        // The two booleans are read first and unboxed; their position alone decides which becomes
        // memoryEnabled, so swapping them here or in write would exchange the two flags without
        // any error.
        return new ChatPreferences(FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalDouble.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf));
    }

    @Override
    public void write(ChatPreferences value, ByteBuffer buf) {
        // Only the field values are written, with no header or tag, so read relies on this
        // sequence alone to find each field.
        FfiConverterBoolean.INSTANCE.write(value.getMemoryEnabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCustomInstructionsEnabled(), buf);
        FfiConverterString.INSTANCE.write(value.getCustomInstructions(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getDefaultTemperature(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getDefaultTopP(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getDefaultMaxTokens(), buf);
    }

    @Override
    public ChatPreferences lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatPreferences value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
