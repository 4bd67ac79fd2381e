/*
 * A three-argument function holding a chat view model and a state holder. Its body c is native,
 * and its variant comes from the last constructor argument.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;

public final class SyncStep implements d8.f_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final r0.p2_2 state;

    @Override
    public final native Object c(Object first, Object second, Object third);

    public SyncStep(ChatViewModel chatViewModel, r0.p2_2 state, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
        this.state = state;
    }

    static {
        NativeApplication.load(360);
    }
}
