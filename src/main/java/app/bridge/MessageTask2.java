/*
 * Binds one Message to the ChatViewModel for the native one-argument e method; both fields are
 * final, so each instance serves a single message.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import d8.c_2;
import uniffi.xpncore_go_core.Message;

public final class MessageTask2 implements c_2 {
    public final ChatViewModel owner;
    public final Message message;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(44);
    }

    public MessageTask2(ChatViewModel owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final native Object e(Object p1);
}
