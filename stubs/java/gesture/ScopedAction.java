package gesture;

/** Stands in for foundation's gesture body lambda (awaitEachGesture's block) under a made-up name; it waits for no pointer event. */
public final class ScopedAction implements d8.e_2 {
    public ScopedAction(Object handler, u7.c_2 completion, int kind) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
