package app.devicesync;

/** Stands in for Compose's FloatSpringSpec under a made-up name. */
public final class ToleranceRange implements Item {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ToleranceRange(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
