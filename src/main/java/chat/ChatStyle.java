package chat;

/** How the chat screen's input shows: whether speech input is on offer. */
public final class ChatStyle {
    public final boolean dictation;

    public ChatStyle(boolean dictation) {
        this.dictation = dictation;
    }
}
