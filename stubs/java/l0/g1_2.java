package l0;

/** Stands in for foundation text helpers (R8 name): a says whether a position may be kept for a state; all may. */
public final class g1_2 {
    private g1_2() {
    }

    public static boolean a(f1_2 state, long position) {
        return true;
    }
}
