package app.compose.internal;

/** Stands in for foundation's ContextMenuArea onPress body under a made-up name; no pointer event reaches it. */
public final class ContextMenuLambda implements d8.f_2 {
    public ContextMenuLambda(ContextMenuState state, u7.c_2 completion) {
    }

    @Override
    public Object c(Object scope, Object offset, Object completion) {
        return q7.s_2.a;
    }
}
