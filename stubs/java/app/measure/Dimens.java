package app.measure;

/** Stands in for Arrangement.spacedBy under a readable name ({@link t.k_2#g}). */
public final class Dimens {
    private Dimens() {
    }

    public static Spec spacedBy(int spacing) {
        return (Spec) t.k_2.g(spacing);
    }
}
