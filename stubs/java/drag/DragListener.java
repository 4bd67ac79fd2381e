package drag;

/** Stands in for foundation's drag callbacks under a made-up name; no member is called. */
public class DragListener {
}
