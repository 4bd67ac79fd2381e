package d2;

/** Stands in for Compose UI's MotionDurationScaleImpl (R8 name): e is its scale factor. */
public final class m2_2 {
    public final FloatState e = new FloatState();

    /** Stands in for a MutableFloatState: h sets the value. */
    public static final class FloatState {
        public volatile float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
