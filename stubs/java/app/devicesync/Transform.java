package app.devicesync;

/** Stands in for Compose's AnimationVector under a made-up name; no member is called. */
public class Transform {
}
