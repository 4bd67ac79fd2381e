package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.device.Clock;
import app.dispatch.ScreenLambda;
import d8.f_2;
import r0.y0_2;
import uniffi.xpncore_go_core.RemoteMachine;

/**
 * Holds everything its c call needs. The constructor takes its arguments in a different
 * order from the field order: flag comes second and token fourth.
 */
public final class RemoteMachineTask implements f_2 {
    public final RemoteMachine machine;
    public final long token;
    public final Clock source;
    public final boolean flag;
    public final y0_2 holder;
    public final AccountManager context;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(334);
    }

    /**
     * Argument order is machine, flag, source, token, holder, context. Keep callers in step if it
     * changes.
     */
    public RemoteMachineTask(
            RemoteMachine machine,
            boolean flag,
            Clock source,
            long token,
            y0_2 holder,
            AccountManager context
    ) {
        this.machine = machine;
        this.flag = flag;
        this.source = source;
        this.token = token;
        this.holder = holder;
        this.context = context;
    }

    /**
     * The row's content (scope, composer, changed): the machine's name, its system in the source
     * palette's muted colour, and the status the holder keeps, after a dot in the colour token.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        r0.q_2 composer = (r0.q_2) p2;
        n0.x7_2.b(machine.getName(), null, 0L, a.a_2.b(16), null, r2.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0);
        n0.x7_2.b(machine.getOs() + " " + machine.getArch(), null, source.mutedColor, a.a_2.b(12), null, null,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        new ScreenLambda(23, new k1.s_2(token), holder.getValue()).d(composer, 0);
        return q7.s_2.a;
    }
}
