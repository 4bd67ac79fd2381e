package a0;

/** Stands in for foundation's TextFieldScrollerPosition: a is the offset, b the maximum. */
public final class d3_2 {
    public final Value a = new Value();
    public final Value b = new Value();

    /** A float state (g = its value). */
    public static final class Value {
        public float value;

        public float g() {
            return value;
        }
    }
}
