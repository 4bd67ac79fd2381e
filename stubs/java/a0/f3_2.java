package a0;

/**
 * Stands in for an R8 lambda bucket of the a0 package. Kind 13 is the content of the remote
 * prompt's send button (ScreenLambda): its label, Send.
 */
public final class f3_2 implements d8.f_2 {
    private final int kind;
    private final Object token;

    public f3_2(int kind, Object token) {
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        n0.x7_2.b(v5.f7_2.a(com.xpncore.go.R.string.send, (r0.q_2) composer), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, (r0.q_2) composer, 0, 0, 131070);
        return q7.s_2.a;
    }
}
