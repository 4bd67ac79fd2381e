package app.chat;

/** A text shown as it is. */
public final class TextKey implements app.state.KeyedText {
    public final String text;

    public TextKey(String text) {
        this.text = text;
    }
}
