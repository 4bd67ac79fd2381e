package t;

/** Stands in for Compose's columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object arrangement, Object alignment, r0.q_2 composer, int changed) {
        // Ignores composer and changed, and builds a new policy on every call.
        return new app.measure.Scope(android.widget.LinearLayout.VERTICAL, (i_2) arrangement,
                (app.modifier.HorizontalAlignment) alignment);
    }
}
