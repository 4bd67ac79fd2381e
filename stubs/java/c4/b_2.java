package c4;

/** Stands in for the magnifier's LaunchedEffect body (animate to the target); the stand-in does not animate. */
public final class b_2 implements d8.e_2 {
    public b_2(r0.p2_2 target, m.c_2 animatable, Object continuation, int kind) {
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return q7.s_2.a;
    }
}
