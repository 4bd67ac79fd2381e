/*
 * Converts a ChatActivity to and from a ByteBuffer field by field: the activity kind and action
 * through their own type converters, then the optional id and the optional message id. read, write
 * and allocationSize walk the fields in that same order. allocationSize sums each field's size so
 * the buffer can be sized before write. Changing the order in only one method would misalign it
 * with the others.
 */
package uniffi.xpncore_go_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatActivity implements FfiConverterRustBuffer<ChatActivity> {
    public static final int $stable = 0;
    /**
     * This shared instance holds no state of its own, and the constructor is private.
     */
    public static final FfiConverterTypeChatActivity INSTANCE = new FfiConverterTypeChatActivity();

    private FfiConverterTypeChatActivity() {
    }

    @Override
    public ChatActivity read(ByteBuffer byteBuffer) {
        return new ChatActivity(FfiConverterTypeActivityKind.INSTANCE.read(byteBuffer), FfiConverterTypeActivityAction.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatActivity chatActivity) {
        return FfiConverterTypeActivityKind.INSTANCE.allocationSize_I7RO_PI(chatActivity.getKind()) + FfiConverterTypeActivityAction.INSTANCE.allocationSize_I7RO_PI(chatActivity.getAction()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(chatActivity.getId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(chatActivity.getMessageId());
    }

    @Override
    public void write(ChatActivity chatActivity, ByteBuffer byteBuffer) {
        FfiConverterTypeActivityKind.INSTANCE.write(chatActivity.getKind(), byteBuffer);
        FfiConverterTypeActivityAction.INSTANCE.write(chatActivity.getAction(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(chatActivity.getId(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(chatActivity.getMessageId(), byteBuffer);
    }
}
