package q;

/**
 * Stands in for foundation's semantics scrollBy lambda (R8 name): it would scroll the node by (x, y).
 * The stand-in's lists are platform scroll views, so it does nothing.
 */
public final class o1_2 implements d8.e_2 {
    public o1_2(p1_2 node, float x, float y, u7.c_2 completion) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
