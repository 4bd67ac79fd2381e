package gesture;

/** Stands in for foundation's bring-into-view animation state under a made-up name; no member is called. */
public class GestureState {
}
