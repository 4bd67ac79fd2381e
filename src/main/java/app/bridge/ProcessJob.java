/*
 * A no-argument function holding a chat view model and four state holders, with a native body a.
 * The variant is set from the constructor's last argument and is the only thing in Java that tells
 * its uses apart.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;

public final class ProcessJob implements d8.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final r0.y0_2 firstState;
    public final r0.y0_2 secondState;
    public final r0.y0_2 thirdState;
    public final r0.y0_2 fourthState;

    public ProcessJob(ChatViewModel chatViewModel, r0.y0_2 firstState, r0.y0_2 secondState, r0.y0_2 thirdState, r0.y0_2 fourthState, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final native Object a();

    static {
        NativeApplication.load(215);
    }
}
