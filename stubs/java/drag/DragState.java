package drag;

/** Stands in for foundation's drag state under a made-up name; no member is called. */
public class DragState {
}
