package i1;

/** Stands in for Compose's FocusOwnerImpl: c is the root focus target, h the active one; c() clears focus. */
public final class j_2 {
    public final t_2 c = new t_2();
    public t_2 h;

    public void c() {
        h = null;
    }
}
