package app.drag;

/** Stands in for a scrollable node's animateScrollBy scope under a made-up name: the controller it scrolls. */
public final class FloatScale {
    public final ScrollController controller;

    public FloatScale(ScrollController controller) {
        this.controller = controller;
    }
}
