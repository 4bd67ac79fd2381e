package app.bridge;

/**
 * Stands in for an R8 lambda bucket under a made-up name: kind 17 is the context-menu tracker's
 * drag-start callback. No pointer event reaches it in the stand-in, so it does nothing.
 */
public final class DispatchHandler implements d8.c_2 {
    public DispatchHandler(int kind, Object model, Object result) {
    }

    @Override
    public Object e(Object value) {
        return q7.s_2.a;
    }
}
