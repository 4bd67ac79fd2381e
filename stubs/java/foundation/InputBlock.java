package foundation;

import kotlin.coroutines.Continuation;

/**
 * Stands in for an R8 bucket of foundation's gesture bodies under a made-up name. Kind 3 is a drag
 * body on a pointer scope: no pointer event reaches the stand-in, so it waits until cancelled. Kind
 * 8 is the bring-into-view scroll, which has nothing to scroll here.
 */
public final class InputBlock implements d8.e_2 {
    private final int kind;

    public InputBlock(Object first, Object second, Object third, Object fourth, u7.c_2 completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        if (kind == 3) return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) completion);
        return q7.s_2.a;
    }
}
