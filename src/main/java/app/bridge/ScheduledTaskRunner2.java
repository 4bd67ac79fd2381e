package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import uniffi.xpncore_go_core.ScheduledTask;

public final class ScheduledTaskRunner2 implements d8.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ScheduledTask task;

    /**
     * The third argument becomes variant unchanged, with no range check. viewModel and task are
     * set the same way in every variant.
     */
    public ScheduledTaskRunner2(ChatViewModel first, ScheduledTask second, int third) {
        this.variant = third;
        this.viewModel = first;
        this.task = second;
    }

    @Override
    public final native Object a();

    static {
        NativeApplication.load(188);
    }
}
