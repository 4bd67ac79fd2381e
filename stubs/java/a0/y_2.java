package a0;

/**
 * Stands in for an R8 lambda bucket of Function0s (a0 package). Kind 6 makes the
 * SavedStateHandlesVM of a ViewModelStoreOwner; kind 7 is the snapshot observer's "drain the
 * pending changes" step.
 */
public final class y_2 implements d8.a_2 {
    private final int kind;
    private final Object captured;

    public y_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (kind == 6) return new androidx.lifecycle.s0_2();
        while (((b1.z_2) captured).b()) {
        }
        return q7.s_2.a;
    }
}
