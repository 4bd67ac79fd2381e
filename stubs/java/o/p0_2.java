package o;

/** Stands in for foundation's indication modifier; it does nothing to the view. */
public final class p0_2 extends app.modifier.Modifier {
    public p0_2(o0_2 factory) {
    }
}
