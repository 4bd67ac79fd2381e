package z0;

/** Stands in for Compose's ComposableLambdaKt (d = rememberComposableLambda). */
public final class h_2 {
    private h_2() {
    }

    /** One remembered composable lambda under key, running the latest block. */
    public static c_2 d(int key, Object block, r0.q_2 composer) {
        Object held = composer.P();
        if (held == r0.m_2.a) {
            held = new c_2(key, block);
            composer.k0(held);
        }
        ((c_2) held).block = block;
        return (c_2) held;
    }
}
