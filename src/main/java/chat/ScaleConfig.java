package chat;

/** A scale control's range and step (the voice's speed). */
public final class ScaleConfig {
    public final float min;
    public final float max;
    public final float step;

    public ScaleConfig(float min, float max, float step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
