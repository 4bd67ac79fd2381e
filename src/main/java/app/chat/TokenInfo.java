package app.chat;

/** A prompt as typed (text), and whether it is being sent (busy). */
public final class TokenInfo {
    public final boolean busy;
    public final String text;

    public TokenInfo(boolean busy, String text) {
        this.busy = busy;
        this.text = text;
    }
}
