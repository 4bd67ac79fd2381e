package n2;

/**
 * Stands in for an R8 lambda bucket (n2 package). Kind 28 is a frame callback (withFrameNanos's
 * onFrame), which does nothing with the frame time. Kinds 11 and 14 are the app's notice contents
 * that the chat view model shows after an account change; their bodies are not among the
 * recovered code, so they show nothing here.
 */
public final class y_2 implements d8.c_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        return q7.s_2.a;
    }
}
