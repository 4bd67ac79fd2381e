package r0;

/** Stands in for Compose's DisposableEffectScope; an effect gives back a {@link Result}. */
public final class h0_2 {
    static final h0_2 a = new h0_2();

    /** What a DisposableEffect gives back: its onDispose. */
    public interface Result {
        void dispose();
    }

    private h0_2() {
    }
}
