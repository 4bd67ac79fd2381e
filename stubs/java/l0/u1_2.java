package l0;

/**
 * Stands in for foundation's TextFieldSelectionManager: l is whether it is editable, l() the
 * selected text, v the selection, b the offset mapping, i the toolbar state.
 */
public final class u1_2 {
    public final r0.y0_2 l = r0.b_2.r(Boolean.TRUE);
    public n2.l0_2 v;
    public s2.q_2 b = new s2.q_2();
    public Object i;

    public n2.g_2 l() {
        return null;
    }
}
