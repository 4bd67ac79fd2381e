package app.chat;

/** The chat's model as picked (ChatViewModel.loginFlow): title is the model's id that a send uses. */
public final class ChatFilter {
    public final String title;

    public ChatFilter(String title) {
        this.title = title;
    }
}
