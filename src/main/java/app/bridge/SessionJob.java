package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import uniffi.xpncore_go_core.DeviceSession;

public final class SessionJob implements d8.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final DeviceSession session;
    public final String text;

    @Override
    public final native Object d(Object first, Object second);

    /**
     * Passing the view model first, plus an ignored int, gives variant 1.
     */
    public SessionJob(ChatViewModel chatViewModel, DeviceSession deviceSession, String text, int unused) {
        this.variant = 1;
        this.viewModel = chatViewModel;
        this.session = deviceSession;
        this.text = text;
    }

    /**
     * Passing the session first gives variant 0. The stored fields are the same in both forms.
     */
    public SessionJob(DeviceSession deviceSession, ChatViewModel chatViewModel, String text) {
        this.variant = 0;
        this.session = deviceSession;
        this.viewModel = chatViewModel;
        this.text = text;
    }

    static {
        NativeApplication.load(213);
    }
}
