package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.device.Clock;
import uniffi.xpncore_go_core.ScheduledTask;

/**
 * variant tells the two shapes apart. source, detail, extra, context and target change type
 * between the shapes.
 */
public final class ScheduledTaskJob implements d8.c_2 {
    public final int variant;
    public final Object source;
    public final List items;
    public final Object detail;
    public final Object extra;
    public final Object context;
    public final boolean flag;
    public final Object target;

    /**
     * Variant 1: source is a NoticeState, detail a ScheduledTask, extra an r0.p2_2, context a
     * ChatViewModel and target a d8.a_2.
     */
    public ScheduledTaskJob(NoticeState first, List second, ScheduledTask third, r0.p2_2 fourth, ChatViewModel fifth, boolean sixth, d8.a_2 seventh) {
        this.variant = 1;
        this.source = first;
        this.items = second;
        this.detail = third;
        this.extra = fourth;
        this.context = fifth;
        this.flag = sixth;
        this.target = seventh;
    }

    /**
     * Variant 0: source is an AccountSnapshot, detail and extra are Lists, context is a Clock and
     * target is an AccountManager.
     */
    public ScheduledTaskJob(AccountSnapshot first, List second, List fourth, List fifth, Clock sixth, AccountManager seventh, boolean eighth) {
        this.variant = 0;
        this.source = first;
        this.items = second;
        this.detail = fourth;
        this.extra = fifth;
        this.context = sixth;
        this.target = seventh;
        this.flag = eighth;
    }

    @Override
    public final native Object e(Object value);

    static {
        NativeApplication.load(196);
    }
}
