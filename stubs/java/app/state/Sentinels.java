package app.state;

/** Stands in for Compose's Composer.Empty under a readable name; it is {@link r0.m_2#a}. */
public final class Sentinels {
    public static final Object EMPTY = r0.m_2.a;

    private Sentinels() {
    }
}
