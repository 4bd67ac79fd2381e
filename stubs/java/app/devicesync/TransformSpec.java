package app.devicesync;

/** Stands in for Compose's VectorizedAnimationSpec under a made-up name. */
public interface TransformSpec {
    boolean isEnabled();

    long measure(Transform start, Transform end, Transform velocity);

    Transform resolve(long playTime, Transform start, Transform end, Transform velocity);

    Transform adjust(long playTime, Transform start, Transform end, Transform velocity);

    Transform merge(Transform start, Transform end, Transform velocity);
}
