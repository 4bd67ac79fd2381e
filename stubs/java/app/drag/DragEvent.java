package app.drag;

/** Stands in for Compose's DragEvent.DragDelta under a made-up name: the delta, a packed offset. */
public final class DragEvent {
    public final long delta;

    public DragEvent(long delta) {
        this.delta = delta;
    }
}
