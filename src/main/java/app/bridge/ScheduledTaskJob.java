/*
 * Builds lazy-list content as a one-argument function (d8.c_2) whose argument is the list scope.
 * Two capture sets share the untyped fields, and the constructor chooses which. Only variant 1, a
 * task's detail page, is built here, and e throws for variant 0. Each item added to the list gets
 * a key: fixed strings for the two header rows, the task id for the card and each run's id for its
 * row.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.AccountManager;
import app.chat.AccountSnapshot;
import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.device.Clock;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskRun;

public final class ScheduledTaskJob implements d8.c_2 {
    public final int variant;
    public final Object source;
    public final List items;
    public final Object detail;
    public final Object extra;
    public final Object context;
    public final boolean flag;
    public final Object target;

    public ScheduledTaskJob(NoticeState notice, List runs, ScheduledTask task, r0.p2_2 deleting, ChatViewModel viewModel, boolean busy, d8.a_2 onBack) {
        this.variant = 1;
        this.source = notice;
        this.items = runs;
        this.detail = task;
        this.extra = deleting;
        this.context = viewModel;
        this.flag = busy;
        this.target = onBack;
    }

    /**
     * Variant 0 keeps an account snapshot, three lists, a clock and an account manager, and e
     * refuses this variant.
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

    /**
     * Variant 1 builds the list (value, a LazyListScope) of a task's runs: back to the tasks
     * (target), the task's card, then its runs (items), newest first.
     */
    @Override
    public final Object e(Object value) {
        if (variant != 1) throw new UnsupportedOperationException("ScheduledTaskJob " + variant);
        v.f_2 list = (v.f_2) value;
        ScheduledTask task = (ScheduledTask) detail;
        ChatViewModel viewModel = (ChatViewModel) context;
        list.item("tasks", null, (d8.f_2) (scope, c, flags) -> {
            n0.z4_2.j((d8.a_2) target, null, true, null, null, null,
                    NativeBindings2.label(R.string.tasks_all), (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        });
        // The card is a DeviceTaskJob that receives extra as its deleting state and flag as busy.
        // The page and the card therefore share the same delete holder and busy value.
        list.item(task.getId(), null, new DeviceTaskJob(task, (r0.p2_2) extra, viewModel, flag, (NoticeState) source));
        // The header shows the no-runs text when items is empty and the runs text otherwise. With
        // no runs, the loop below adds nothing after it.
        list.item("runs", null, (d8.f_2) (scope, c, flags) -> NativeBindings2.label(items.isEmpty() ? R.string.tasks_no_runs
                : R.string.tasks_runs, c));
        // Runs are added in the order items already has; nothing here sorts them.
        for (Object run : items) {
            // Each run is keyed by its id and drawn by ScreenLambda case 28 with the view model.
            list.item(((TaskRun) run).getId(), null, (d8.f_2) (scope, c, flags) -> new ScreenLambda(28, viewModel, run).d(c, 0));
        }
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(196);
    }
}
