/*
 * Draws one scheduled task's card as a three-argument content lambda (d8.f_2); c takes the
 * composer from its second argument and does not use the first or third. The card is a column on
 * the palette's surface colour. Its title is a button that opens the task's runs through
 * ScheduledTaskRunner2 variant 2. The bottom actions come from GroupJob variant 2, whose delete
 * callback stores the task in state. The busy flag goes unchanged to both ScheduledRunTask and
 * GroupJob, so the run line and the action row see the same value.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import com.xpncore.go.R;
import screens.TimeLabels;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskStatus;

public final class DeviceTaskJob implements d8.f_2 {
    public final ScheduledTask task;
    public final r0.p2_2 state;
    public final ChatViewModel viewModel;
    public final boolean flag;
    public final NoticeState noticeState;

    public DeviceTaskJob(ScheduledTask task, r0.p2_2 state, ChatViewModel viewModel, boolean busy, NoticeState noticeState) {
        this.task = task;
        this.state = state;
        this.viewModel = viewModel;
        this.flag = busy;
        this.noticeState = noticeState;
    }

    /**
     * The task's card: its name, which shows its runs; what it does, its schedule, its next run and
     * last run; its actions. Delete puts the task in state, the delete dialog's.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        r0.q_2 composer = (r0.q_2) second;
        Palette palette = Palettes.current(composer);
        ScheduledTask task = this.task;
        Components.Column(androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.a(d1.o_2.a, palette.surface, null), 12, 12), 4, (c, flags) -> {
            r0.q_2 card = (r0.q_2) c;
            n0.z4_2.j(new ScheduledTaskRunner2(viewModel, task, 2), null, true, null, null, null,
                    (d8.f_2) (scope, label, labelFlags) -> {
                        n0.x7_2.b(task.getName(), null, 0L, a.a_2.b(16), null, null, null, 0L, null, null, 0L, 0, false, 1,
                                0, null, (r0.q_2) label, 0, 0, 0);
                        return q7.s_2.a;
                    }, card, 0, 0);
            // An empty description adds no line at all, so the card keeps no blank gap.
            if (!task.getDescription().isEmpty()) {
                n0.x7_2.b(task.getDescription(), null, palette.text, a.a_2.b(14), null, null, null, 0L, null, null, 0L, 0,
                        true, 0, 0, null, card, 0, 0, 0);
            }
            // The machine part is added only when the task runs on a machine and that machine has
            // a name; for example, schedule "daily", zone "UTC" and machine "box" read daily · UTC
            // · box, and without the machine the line is daily · UTC.
            String where = task.getOnMachine() && task.getMachineName() != null ? " \u00b7 " + task.getMachineName() : "";
            n0.x7_2.b(task.getSchedule() + " \u00b7 " + task.getTimeZone() + where, null, palette.mutedColor, a.a_2.b(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, card, 0, 0, 0);
            // Paused takes precedence over a next run time. An active task with no nextRunAt gets
            // an empty string, which ScheduledRunTask receives as next.
            String next = task.getStatus() == TaskStatus.PAUSED ? v5.f7_2.a(R.string.tasks_paused, card)
                    : task.getNextRunAt() != null
                            ? v5.f7_2.b(R.string.tasks_next_run, new Object[]{TimeLabels.format(task.getNextRunAt())}, card)
                            : "";
            new ScheduledRunTask(task, palette, task.getLastRun(), next, viewModel, flag).c(null, card, 0);
            // Only ACTIVE shows Pause, and every other status shows Resume. This matches
            // ScheduledTaskRunner2 variant 1, which pauses only when the status is ACTIVE.
            int pause = task.getStatus() == TaskStatus.ACTIVE ? R.string.tasks_pause : R.string.tasks_resume;
            new GroupJob(viewModel, task, flag, v5.f7_2.a(pause, card), () -> {
                ((r0.y0_2) state).setValue(task);
                return q7.s_2.a;
            }, 0).d(card, 0);
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(174);
    }
}
