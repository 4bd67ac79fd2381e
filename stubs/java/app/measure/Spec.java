package app.measure;

/** Stands in for Arrangement.HorizontalOrVertical under a readable name; it is a {@link t.i_2}. */
public final class Spec extends t.i_2 {
    public Spec(int spacing) {
        super(spacing);
    }
}
