package app.state;

/** Stands in for Compose's CompositionLocalMap under a readable name; it is an {@link r0.m1_2}. */
public final class Snapshot extends r0.m1_2 {
    public static final Snapshot CURRENT = new Snapshot();

    private Snapshot() {
    }
}
