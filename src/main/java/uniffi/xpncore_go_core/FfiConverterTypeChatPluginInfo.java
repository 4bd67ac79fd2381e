/*
 * Converts ChatPluginInfo to and from RustBuffer bytes with a single shared converter. The wire
 * order is id, name, description, enabled, toolsCount, and read and write must both follow it.
 * allocationSize adds the per-field sizes in reverse, and lifting and lowering are left to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatPluginInfo implements FfiConverterRustBuffer<ChatPluginInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatPluginInfo INSTANCE = new FfiConverterTypeChatPluginInfo();

    private FfiConverterTypeChatPluginInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(ChatPluginInfo value) {
        // Must cover exactly the five fields write emits; the order of the terms doesn't change
        // the sum.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getToolsCount()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
    }

    @Override
    public ChatPluginInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatPluginInfo chatPluginInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(chatPluginInfo);
    }

    @Override
    public ChatPluginInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the three strings arrive as id, name and
        // description, followed by the enabled flag and the tool count; here the Boolean result
        // goes to the constructor as is, while ChatModel's converter unboxes it.
        return new ChatPluginInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(ChatPluginInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterLong.INSTANCE.write(value.getToolsCount(), buf);
    }

    @Override
    public ChatPluginInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChatPluginInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
