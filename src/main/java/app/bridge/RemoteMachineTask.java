package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.AccountManager;
import app.device.Clock;
import d8.f_2;
import r0.y0_2;
import uniffi.xpncore_go_core.RemoteMachine;

/**
 * Holds everything its native c call needs. The constructor takes its arguments in a different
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

    @Override
    public final native Object c(Object p1, Object p2, Object p3);
}
