package i1;

/** Stands in for Compose's FocusInvalidationManager: a is the focus owner, c and d the targets and event nodes to update, e whether an update is scheduled. */
public final class g_2 {
    public final j_2 a;
    public final j.o0_2 c = new j.o0_2();
    public final j.o0_2 d = new j.o0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
