package app.drag;

/**
 * Stands in for Compose's ScrollingLogic under a made-up name: turns scroll amounts to offsets and
 * back, and scrolls in its scroll scope.
 */
public abstract class ScrollController {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float reverseIfNeeded(float value);

    public abstract float toFloat(long offset);

    public abstract long performScroll(Object scope, long delta, int source);
}
