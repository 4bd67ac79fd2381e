package animation;

/** Stands in for Compose's InfiniteTransition under a made-up name; no member is called. */
public class FrameState {
}
