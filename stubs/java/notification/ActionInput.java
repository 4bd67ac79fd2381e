package notification;

/** Stands in for androidx.core's RemoteInput under a made-up name; the code only makes empty arrays of it. */
public final class ActionInput {
    private ActionInput() {
    }
}
