package animation;

/** Stands in for a Compose animation defaults holder under a made-up name (read only for its initialisation). */
public final class AnimationDefaults {
    public static final Object SPEC = new Object();

    private AnimationDefaults() {
    }
}
