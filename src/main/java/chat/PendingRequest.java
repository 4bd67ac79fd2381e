package chat;

/** The reply running in the open conversation: its turn, and the text streamed so far. */
public final class PendingRequest {
    public final String turnId;
    public final String text;

    public PendingRequest(String turnId, String text) {
        this.turnId = turnId;
        this.text = text;
    }
}
