package motion;

import app.devicesync.Transform;

/**
 * Stands in for Compose's VectorizedFloatAnimationSpec under a made-up name. The stand-in does not
 * animate: an animation takes no time and is at its target at once.
 */
public final class TransformDelegate {
    public TransformDelegate(Object spec) {
    }

    /** Duration in nanoseconds. */
    public long measure(Transform start, Transform end, Transform velocity) {
        return 0L;
    }

    /** Value at playTime. */
    public Transform resolve(long playTime, Transform start, Transform end, Transform velocity) {
        return end;
    }

    /** Velocity at playTime. */
    public Transform adjust(long playTime, Transform start, Transform end, Transform velocity) {
        return velocity;
    }

    /** End velocity. */
    public Transform merge(Transform start, Transform end, Transform velocity) {
        return velocity;
    }
}
