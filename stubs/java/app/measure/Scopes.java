package app.measure;

/** Stands in for columnMeasurePolicy under a readable name ({@link t.s_2#a}). */
public final class Scopes {
    private Scopes() {
    }

    public static Scope column(Spec arrangement, app.modifier.HorizontalAlignment alignment, app.state.Completion composer, int changed) {
        return (Scope) t.s_2.a(arrangement, alignment, (r0.q_2) composer, changed);
    }
}
