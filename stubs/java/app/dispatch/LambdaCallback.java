package app.dispatch;

/**
 * Stands in for an R8 lambda bucket under a made-up name: kind 22 is a drag gesture's callback in
 * the context-menu tracker. No pointer event reaches it in the stand-in, so it does nothing.
 */
public final class LambdaCallback implements d8.c_2 {
    public LambdaCallback(Object result, Object scope, Object model, int kind) {
    }

    @Override
    public Object e(Object value) {
        return q7.s_2.a;
    }
}
