package app.dispatch;

/**
 * Stands in for an R8 bucket of Function0s under a made-up name. Kind 11 is a context-menu area's
 * bounds in the root; the stand-in's nodes are not laid out, so there are none.
 */
public final class DispatchTask implements d8.a_2 {
    public DispatchTask(int kind, Object node) {
    }

    @Override
    public Object a() {
        return null;
    }
}
