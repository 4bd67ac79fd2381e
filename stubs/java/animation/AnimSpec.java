package animation;

/** Stands in for Compose's AnimationSpec under a made-up name; no member is called. */
public interface AnimSpec {
}
