package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import d8.c_2;
import uniffi.xpncore_go_core.PushDevice;

/**
 * Same fields as PushTask, but it implements the one-argument e call.
 */
public final class PushHandler implements c_2 {
    public final int order;
    public final PushDevice pushDevice;
    public final ChatViewModel owner;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(10);
    }

    /**
     * The int is taken last but stored as order.
     */
    public PushHandler(ChatViewModel owner, PushDevice pushDevice, int order) {
        this.order = order;
        this.owner = owner;
        this.pushDevice = pushDevice;
    }

    @Override
    public final Object e(Object p1) {
        // The titles switch: shows the titles while on.
        owner.setPushTitles(pushDevice, (Boolean) p1);
        return q7.s_2.a;
    }
}
