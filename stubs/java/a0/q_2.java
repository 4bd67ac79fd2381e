package a0;

/**
 * Stands in for an R8 lambda bucket of foundation's text code: kind 8 is a text field's
 * context-menu click. Nothing builds that menu in the stand-in (l0.v_2), so it does nothing.
 */
public final class q_2 implements d8.c_2 {
    public q_2(l0.u1_2 manager, o8.u_2 scope, android.content.Context context, int kind) {
    }

    @Override
    public Object e(Object item) {
        return q7.s_2.a;
    }
}
