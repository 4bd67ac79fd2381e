package a0;

/**
 * Stands in for an R8 lambda bucket of foundation's text code: kind 1 is the text field's
 * DisposableEffect on its interaction source, kind 8 a selection menu action. The stand-in tracks no
 * interactions, so both do nothing.
 */
public final class z1_2 implements d8.c_2, d8.a_2 {
    public z1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object e(Object scope) {
        return (r0.h0_2.Result) () -> { };
    }

    @Override
    public Object a() {
        return q7.s_2.a;
    }
}
