package c2;

/**
 * Stands in for Compose's DelegatableNode helpers: x is requireLayoutNode, i currentValueOf(local).
 * The stand-in runs no modifier nodes, so a node has no layout node and reads a local's default.
 */
public final class g_2 {
    private g_2() {
    }

    public static l0_2 x(d1.q_2 node) {
        return null;
    }

    public static Object i(Object node, Object local) {
        return ((r0.m1_2.Local) local).value;
    }
}
