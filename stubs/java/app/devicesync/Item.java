package app.devicesync;

/** Stands in for Compose's FloatAnimationSpec under a made-up name. */
public interface Item {
}
