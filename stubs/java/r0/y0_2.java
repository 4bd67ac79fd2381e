package r0;

/** Stands in for Compose's MutableState; {@link state.MutableValueState} implements it. */
public interface y0_2 extends p2_2, runtime.StateHolder {
    void setValue(Object value);
}
