package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import d8.e_2;
import uniffi.xpncore_go_core.PushDevice;

/**
 * Holds push device state and two flags for the d call.
 */
public final class PushCheckTask implements e_2 {
    public final PushDevice pushDevice;
    public final ChatViewModel owner;
    public final boolean active;
    public final boolean enabled;
    public final int index;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(105);
    }

    /**
     * active and enabled are both boolean, so swapping them compiles without notice.
     */
    public PushCheckTask(ChatViewModel owner, PushDevice pushDevice, boolean active, boolean enabled, int index) {
        this.owner = owner;
        this.pushDevice = pushDevice;
        this.active = active;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        UsageBindings.o(owner, pushDevice, active, enabled, (r0.q_2) p1, r0.b_2.y(index | 1));
        return q7.s_2.a;
    }
}
