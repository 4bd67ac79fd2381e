package scoped;

/** Stands in for foundation's gesture body for a ScopedTarget under a made-up name; it waits for no pointer event. */
public final class ScopedSuspendLambda implements d8.e_2 {
    public ScopedSuspendLambda(ScopedTarget target, u7.c_2 completion) {
    }

    @Override
    public Object d(Object scope, Object completion) {
        return q7.s_2.a;
    }
}
