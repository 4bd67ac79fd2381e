/*
 * Serializes a ChatBranch as six fields in a row: the id and created-at strings, the message count
 * as a long, then the optional question, answer and answer model. read rebuilds the record by
 * consuming the fields in that order, and write emits them in the same order. allocationSize adds
 * up the per-field sizes so the buffer can be sized before writing. The long field is the only one
 * sized through allocationSize_I7RO_PI_2 rather than allocationSize_I7RO_PI.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatBranch implements FfiConverterRustBuffer<ChatBranch> {
    public static final int $stable = 0;
    public static final FfiConverterTypeChatBranch INSTANCE = new FfiConverterTypeChatBranch();

    private FfiConverterTypeChatBranch() {
    }

    @Override
    public ChatBranch read(ByteBuffer byteBuffer) {
        // Java evaluates these arguments left to right, so the two plain strings are read before
        // the long and the three optionals, which matches write's order.
        return new ChatBranch(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterLong.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatBranch chatBranch) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatBranch.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(chatBranch.getCreatedAt()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(chatBranch.getMessageCount()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(chatBranch.getQuestion()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(chatBranch.getAnswer()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(chatBranch.getAnswerModel());
    }

    @Override
    public void write(ChatBranch chatBranch, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(chatBranch.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(chatBranch.getCreatedAt(), byteBuffer);
        FfiConverterLong.INSTANCE.write(chatBranch.getMessageCount(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(chatBranch.getQuestion(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(chatBranch.getAnswer(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(chatBranch.getAnswerModel(), byteBuffer);
    }
}
