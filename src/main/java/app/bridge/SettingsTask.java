/*
 * A one-argument function (d8.c_2) holding a chat view model and five state holders, with a native
 * body e. Every field is final and set once. The variant comes from the last constructor argument
 * and is the only thing in Java that tells its uses apart.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;

public final class SettingsTask implements d8.c_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final r0.y0_2 firstState;
    public final r0.y0_2 secondState;
    public final r0.y0_2 thirdState;
    public final r0.y0_2 fourthState;
    public final r0.y0_2 fifthState;

    public SettingsTask(ChatViewModel chatViewModel, r0.y0_2 firstState, r0.y0_2 secondState, r0.y0_2 thirdState, r0.y0_2 fourthState, r0.y0_2 fifthState, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final native Object e(Object value);

    static {
        NativeApplication.load(232);
    }
}
