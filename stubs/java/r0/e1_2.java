package r0;

/** Stands in for Compose's MutableIntState (mutableIntStateOf). */
public final class e1_2 extends state.MutableValueState {
    public e1_2(int value) {
        super(value, state.StatePolicies.STRUCTURAL);
    }

    public Integer g() {
        return (Integer) getValue();
    }
}
