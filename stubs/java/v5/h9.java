package v5;

/** Stands in for foundation's awaitEachGesture (R8 name): no pointer event reaches the stand-in, so there is no gesture to run the body for. */
public final class h9 {
    private h9() {
    }

    public static Object c(w1.v_2 scope, d8.e_2 body) {
        return q7.s_2.a;
    }
}
