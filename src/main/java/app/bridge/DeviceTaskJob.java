package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import uniffi.xpncore_go_core.ScheduledTask;

/**
 * This class has only one shape, so unlike its siblings it carries no variant field. The single
 * constructor sets every field.
 */
public final class DeviceTaskJob implements d8.f_2 {
    public final ScheduledTask task;
    public final r0.p2_2 state;
    public final ChatViewModel viewModel;
    public final boolean flag;
    public final NoticeState noticeState;

    public DeviceTaskJob(ScheduledTask first, r0.p2_2 second, ChatViewModel third, boolean fourth, NoticeState fifth) {
        this.task = first;
        this.state = second;
        this.viewModel = third;
        this.flag = fourth;
        this.noticeState = fifth;
    }

    @Override
    public final native Object c(Object first, Object second, Object third);

    static {
        NativeApplication.load(174);
    }
}
