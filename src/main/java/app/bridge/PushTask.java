/*
 * Its a method asks the view model to remove the push device it was built for; the order number is
 * stored, but a does not read it.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import d8.a_2;
import uniffi.xpncore_go_core.PushDevice;

public final class PushTask implements a_2 {
    public final int order;
    public final PushDevice pushDevice;
    public final ChatViewModel owner;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(50);
    }

    public PushTask(ChatViewModel owner, PushDevice pushDevice, int order) {
        this.order = order;
        this.owner = owner;
        this.pushDevice = pushDevice;
    }

    @Override
    public final Object a() {
        owner.removePush(pushDevice);
        return q7.s_2.a;
    }
}
