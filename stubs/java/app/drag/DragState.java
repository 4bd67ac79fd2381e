package app.drag;

/**
 * Stands in for Compose's drag gesture node state under a made-up name: the offset dragged so far
 * (packed) and the channel its events go to, if any.
 */
public class DragState {
    public long offset;
    public app.callbacks.Callback events;
}
