package q;

/** Stands in for foundation's PressGestureScopeImpl (R8 name) over a pointer scope. */
public final class c1_2 {
    public final w1.v_2 scope;

    public c1_2(w1.v_2 scope) {
        this.scope = scope;
    }
}
