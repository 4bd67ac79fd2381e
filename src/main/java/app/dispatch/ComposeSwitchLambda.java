package app.dispatch;

import app.chat.RewindPreviewState;
import com.xpncore.go.R;

/**
 * Merged content lambdas of (scope, composer, changed). Kind 11 is the label of the rewind
 * dialog's closing button: a progress indicator while a rewind runs, else Cancel.
 */
public final class ComposeSwitchLambda implements d8.f_2 {
    private final int kind;
    private final Object captured;

    public ComposeSwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        r0.q_2 c = (r0.q_2) composer;
        if (((RewindPreviewState) captured).rewinding) {
            c.a0(-1);
            n0.x7_2.b("\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.a0(1);
            n0.x7_2.b(v5.f7_2.a(R.string.dialog_cancel, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, c, 0, 0, 0);
        }
        c.q(false);
        return q7.s_2.a;
    }
}
