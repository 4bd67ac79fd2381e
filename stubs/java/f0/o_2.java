package f0;

/** Stands in for a Compose library composable (R8 name) of (h0.b_2, d0.c_2); it emits nothing. */
public final class o_2 {
    private o_2() {
    }

    public static void a(h0.b_2 first, d0.c_2 second, r0.q_2 composer, int changed) {
    }
}
