package app.measure;

/** Stands in for a MeasurePolicy under a readable name; it is a {@link t.u_2}. */
public final class Scope extends t.u_2 {
    public Scope(int orientation, t.i_2 arrangement, app.modifier.HorizontalAlignment alignment) {
        super(orientation, arrangement, alignment);
    }
}
