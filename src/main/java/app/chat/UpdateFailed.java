package app.chat;

/** The download or its check failed, with the message to show. */
public final class UpdateFailed extends UpdateInfo {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }
}
