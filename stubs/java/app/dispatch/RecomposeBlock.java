package app.dispatch;

import kotlin.coroutines.Continuation;

/** Stands in for Compose's recompose loop lambda under a made-up name: it runs the recompose step with the frame clock. */
public final class RecomposeBlock implements d8.e_2 {
    private final r0.v1_2 step;

    public RecomposeBlock(r0.w1_2 recomposer, r0.v1_2 step, r0.b_2.FrameClock clock, u7.c_2 completion) {
        this.step = step;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return step.invoke(scope, (Continuation<?>) completion);
    }
}
