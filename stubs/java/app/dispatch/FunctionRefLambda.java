package app.dispatch;

/**
 * Stands in for a bound function reference (FunctionReferenceImpl + Function1) under a made-up
 * name: kind 1 is a context-menu node's tryShowContextMenu(offset). No pointer event reaches it in
 * the stand-in, so it does nothing.
 */
public final class FunctionRefLambda extends e8.j_2 implements d8.c_2 {
    public FunctionRefLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public Object e(Object offset) {
        return q7.s_2.a;
    }
}
