package gesture;

/** Stands in for foundation's BringIntoViewSpec under a made-up name; no member is called. */
public class GestureHandler {
}
