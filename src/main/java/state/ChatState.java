package state;

import java.util.List;

import uniffi.xpncore_go_core.Message;

/** What the chat screen shows: the conversation's messages, and why it failed (null when it did not). */
public final class ChatState {
    public final List<Message> messages;
    public final String error;

    public ChatState(List<Message> messages, String error) {
        this.messages = messages;
        this.error = error;
    }
}
