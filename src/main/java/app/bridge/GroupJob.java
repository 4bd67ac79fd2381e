/*
 * Keeps one of three capture sets as a two-argument composable of (composer, changed). The
 * constructor picks the variant and decides how subject, state, owner and action are read. Only
 * variant 2 is drawn here, as a row of three buttons for a scheduled task that are all disabled
 * while flag is true. d throws for variants 0 and 1.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.RequestConfig;
import com.xpncore.go.R;
import theme.Components;
import uniffi.xpncore_go_core.ScheduledTask;

public final class GroupJob implements d8.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object state;
    public final Object owner;
    public final q7.c_2 action;

    public GroupJob(String first, boolean second, r0.y0_2 third, ChatViewModel fourth, d8.f_2 fifth) {
        this.variant = 0;
        this.subject = first;
        this.flag = second;
        this.state = third;
        this.owner = fourth;
        this.action = fifth;
    }

    /**
     * Variant 2: subject is the Pause or Resume text, already resolved by the caller, and action
     * is the delete callback. The trailing int is not stored.
     */
    public GroupJob(ChatViewModel viewModel, ScheduledTask task, boolean busy, String pauseLabel, d8.a_2 onDelete, int unused) {
        this.variant = 2;
        this.owner = viewModel;
        this.state = task;
        this.flag = busy;
        this.subject = pauseLabel;
        this.action = onDelete;
    }

    /**
     * Variant 1 keeps a RequestConfig, three callbacks and a flag, and d refuses this variant.
     */
    public GroupJob(RequestConfig first, d8.a_2 second, d8.a_2 third, d8.a_2 fourth, boolean fifth) {
        this.variant = 1;
        this.subject = first;
        this.state = second;
        this.owner = third;
        this.action = fourth;
        this.flag = fifth;
    }

    /** Variant 2: the task's actions, run now, pause or resume (labelled subject) and delete (action), off while flag. */
    @Override
    public final Object d(Object first, Object second) {
        // The check comes first so that the casts below never read another variant's fields as a
        // view model and a task.
        if (variant != 2) throw new UnsupportedOperationException("GroupJob " + variant);
        ChatViewModel viewModel = (ChatViewModel) owner;
        ScheduledTask task = (ScheduledTask) state;
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            r0.q_2 row = (r0.q_2) c;
            // Run now and pause/resume go through ScheduledTaskRunner2 variants 0 and 1. Every
            // button is enabled by !flag, so a busy task greys out all three.
            n0.z4_2.j(new ScheduledTaskRunner2(viewModel, task, 0), null, !flag, null, null, null,
                    NativeBindings2.label(R.string.tasks_run_now), row, 0, 0);
            n0.z4_2.j(new ScheduledTaskRunner2(viewModel, task, 1), null, !flag, null, null, null,
                    (d8.f_2) (scope, label, labelFlags) -> {
                        // The label is subject as given, so the caller chooses Pause or Resume
                        // from the task's status.
                        n0.x7_2.b((String) subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                (r0.q_2) label, 0, 0, 0);
                        return q7.s_2.a;
                    }, row, 0, 0);
            n0.z4_2.j((d8.a_2) action, null, !flag, null, null, null,
                    NativeBindings2.label(R.string.delete), row, 0, 0);
            return q7.s_2.a;
        }, (r0.q_2) first);
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(370);
    }
}
