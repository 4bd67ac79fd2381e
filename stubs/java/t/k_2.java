package t;

/** Stands in for Compose's Arrangement (c = Top, g = spacedBy). */
public final class k_2 {
    public static final i_2 c = new app.measure.Spec(0);

    private k_2() {
    }

    public static i_2 g(int spacing) {
        return new app.measure.Spec(spacing);
    }
}
