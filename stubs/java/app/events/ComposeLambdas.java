package app.events;

/** Stands in for Compose's rememberComposableLambda under a readable name ({@link z0.h_2#d}). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static z0.c_2 create(int key, Object block, app.state.Completion composer) {
        return z0.h_2.d(key, block, (r0.q_2) composer);
    }
}
