package i1;

/**
 * Stands in for Compose's FocusTargetNode: e is the node itself, Q0 its focus state, R0 refreshes
 * it, T0 requests focus for a node. The stand-in's views keep focus themselves, so a target stays
 * inactive and a request does nothing.
 */
public class t_2 extends d1.q_2 {
    public final d1.q_2 e = this;
    private s_2 state = s_2.Inactive;

    public s_2 Q0() {
        return state;
    }

    public void R0() {
    }

    public static Object T0(Object node) {
        return Boolean.FALSE;
    }
}
