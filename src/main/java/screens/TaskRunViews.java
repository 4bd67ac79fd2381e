/*
 * Draws one task run as a column: a summary line colored by the run's status, then an optional
 * reason and an optional output.
 */
package screens;

import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.TaskRun;

/** Parts of a scheduled task's run history. */
public final class TaskRunViews {
    private TaskRunViews() {
    }

    /** A run: its outcome and when it ran (or was due), its cost, then why it failed or was skipped, and its output. */
    public static void TaskRunRow(ChatViewModel viewModel, TaskRun run, r0.q_2 composer, int changed) {
        Palette palette = Palettes.current(composer);
        int outcome;
        long color;
        switch (run.getStatus()) {
            case RUNNING:
                outcome = R.string.task_run_running;
                color = palette.accentColor;
                break;
            case SUCCEEDED:
                outcome = R.string.task_run_succeeded;
                color = DeviceScreens.ONLINE;
                break;
            case FAILED:
                outcome = R.string.task_run_failed;
                color = ContentLambda.ERROR;
                break;
            // Any status other than running, succeeded or failed lands here and is shown as
            // skipped, in the muted color.
            default:
                outcome = R.string.task_run_skipped;
                color = palette.mutedColor;
                break;
        }
        // A run that has not started is dated by when it was due.
        String when = TimeLabels.format(run.getStartedAt() != null ? run.getStartedAt() : run.getDueAt());
        // Parts are joined with middle dots: a succeeded run gives outcome, time label and cost
        // text, three parts, and a manual run adds a fourth.
        String summary = v5.f7_2.a(outcome, composer) + " \u00b7 " + when + " \u00b7 " + run.getCostText()
                + (run.getManual() ? " \u00b7 " + v5.f7_2.a(R.string.task_run_manual, composer) : "");
        // An error message takes precedence over a skip reason; with neither, the reason line is
        // left out.
        String reason = run.getErrorMessage() != null ? run.getErrorMessage() : run.getSkipReason();
        Components.Column(d1.o_2.a, 2, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            new ScreenLambda(23, new k1.s_2(color), summary).d(column, 0);
            if (reason != null) {
                n0.x7_2.b(reason, null, palette.mutedColor, a.a_2.b(13), null, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                        null, column, 0, 0, 0);
            }
            if (run.getOutput() != null) {
                n0.x7_2.b(run.getOutput(), null, palette.text, a.a_2.b(13), null, null, null, 0L, null, null, 0L, 2,
                        true, 3, 0, null, column, 0, 0, 0);
            }
            return q7.s_2.a;
        }, composer);
    }
}
