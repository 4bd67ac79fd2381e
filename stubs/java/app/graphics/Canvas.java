package app.graphics;

/** Stands in for Compose's VelocityTracker under a made-up name: pointerutil.PointerResult. */
public interface Canvas {
}
