package l0;

/** Stands in for the selection magnifier's centre: the animation's current offset. */
public final class u0_2 implements d8.a_2 {
    private final m.k_2 state;

    public u0_2(m.k_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.value;
    }
}
