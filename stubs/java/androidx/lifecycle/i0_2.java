package androidx.lifecycle;

import kotlin.coroutines.Continuation;

/**
 * Stands in for an R8 suspend-lambda bucket of androidx.lifecycle. The (lifecycle, state, scope,
 * block) form is repeatOnLifecycle's body: the stand-in's lifecycles do not move, so it runs the
 * block once, in a coroutineScope, when the lifecycle is at least at the state. The (view model)
 * form is an app body that ActionRunner 20 launches after marking the chat busy; its body is not
 * among the recovered code, so it does nothing here.
 */
public final class i0_2 implements d8.e_2 {
    private final y_2 lifecycle;
    private final p_2 state;
    private final function.BinaryCall block;

    public i0_2(y_2 lifecycle, p_2 state, kotlinx.coroutines.CoroutineScope scope, function.BinaryCall block, u7.c_2 completion) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    public i0_2(Object viewModel, u7.c_2 completion) {
        this.lifecycle = null;
        this.state = null;
        this.block = null;
    }

    @Override
    public Object d(Object scope, Object completion) {
        if (lifecycle == null || lifecycle.d.compareTo(state) < 0) return q7.s_2.a;
        return o8.w_2.i(block, (Continuation) completion);
    }
}
