package r0;

/** Stands in for Compose's ComposerKt.composeRuntimeError: it throws. */
public final class s_2 {
    private s_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
