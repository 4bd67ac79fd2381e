package a0;

/**
 * Stands in for an R8 lambda bucket of the a0 package. Kind 24 is the app's password field's
 * onValueChange (ScreenLambda): it stores the typed text in the field's state.
 */
public final class x_2 implements d8.c_2 {
    private final r0.y0_2 state;
    private final int kind;

    public x_2(r0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return q7.s_2.a;
    }
}
