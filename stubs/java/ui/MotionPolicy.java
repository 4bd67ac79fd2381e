package ui;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's InfiniteAnimationPolicy under a made-up name: KEY is its context key; no context holds one here. */
public final class MotionPolicy {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private MotionPolicy() {
    }
}
