/*
 * Turns ChatModel values into a RustBuffer byte layout and back through one shared converter that
 * holds no per-instance state. write emits nine fields in a fixed order and read consumes them in
 * that same order, so both methods and the ChatModel constructor must change together.
 * allocationSize totals what each field's converter reports. The lift and lower methods only
 * forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatModel implements FfiConverterRustBuffer<ChatModel> {
    public static final int $stable = 0;
    /**
     * The private constructor keeps this the only instance, so callers always go through INSTANCE.
     */
    public static final FfiConverterTypeChatModel INSTANCE = new FfiConverterTypeChatModel();

    private FfiConverterTypeChatModel() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatModel value) {
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getToolCalling()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getEfforts()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getContextWindow()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWebSearch()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVision()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDisplayName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFast());
    }

    @Override
    public ChatModel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatModel chatModel) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatModel);
    }

    @Override
    public ChatModel read(ByteBuffer buf) {
        return new ChatModel(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(ChatModel value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getVision(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWebSearch(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getContextWindow(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getEfforts(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getToolCalling(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFast(), buf);
    }

    @Override
    public ChatModel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatModel value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
