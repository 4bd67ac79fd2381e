package app.chat;

/** The rewind dialog's state: whether a rewind is running. */
public final class RewindPreviewState {
    public final boolean rewinding;

    public RewindPreviewState(boolean rewinding) {
        this.rewinding = rewinding;
    }
}
