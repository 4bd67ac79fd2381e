/*
 * Serializes a ChatMemory as four plain strings in the order id, content, category and created-at,
 * with no optional fields. read consumes the four strings in that order and write emits them in
 * the same order. allocationSize sums their encoded sizes so a buffer can be allocated before
 * writing. All four use the same string converter, so their position is the only thing that tells
 * them apart in the buffer.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatMemory implements FfiConverterRustBuffer<ChatMemory> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatMemory INSTANCE = new FfiConverterTypeChatMemory();

    private FfiConverterTypeChatMemory() {
    }

    @Override
    public ChatMemory read(ByteBuffer byteBuffer) {
        return new ChatMemory(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatMemory chatMemory) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatMemory.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatMemory.getContent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatMemory.getCategory()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatMemory.getCreatedAt());
    }

    @Override
    public void write(ChatMemory chatMemory, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(chatMemory.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(chatMemory.getContent(), byteBuffer);
        FfiConverterString.INSTANCE.write(chatMemory.getCategory(), byteBuffer);
        FfiConverterString.INSTANCE.write(chatMemory.getCreatedAt(), byteBuffer);
    }
}
