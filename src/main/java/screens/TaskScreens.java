package screens;

import app.bridge.NativeBindings2;
import java.util.List;

import app.bridge.DeviceTaskJob;
import app.bridge.ScheduledTaskJob;
import app.bridge.TaskRunner;
import app.bridge.TodosTask;
import app.chat.ChatViewModel;
import app.chat.NoticeState;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import theme.Components;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskRun;
import uniffi.xpncore_go_core.TasksView;

/** The scheduled tasks and todos sections. */
public final class TaskScreens {
    private TaskScreens() {
    }

    /**
     * The scheduled tasks, each a card (DeviceTaskJob), read when the section opens; a task shows
     * its runs (ScheduledTaskJob 1) in the list's place. Deleting a task asks first.
     */
    @SuppressWarnings("unchecked")
    public static void TasksScreen(ChatViewModel viewModel, r0.q_2 composer) {
        // The block calls openTask(null) with viewModel as key; the same call is the detail view's
        // close action.
        r0.b_2.c(viewModel, scope -> {
            viewModel.openTask(null);
            return null;
        }, composer);
        TasksView view = (TasksView) r0.b_2.collectAsState(viewModel.tasks, composer);
        ScheduledTask shown = (ScheduledTask) r0.b_2.collectAsState(viewModel.shownTask, composer);
        List<TaskRun> runs = (List<TaskRun>) r0.b_2.collectAsState(viewModel.taskRuns, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.tasksError, composer);
        boolean busy = (Boolean) r0.b_2.collectAsState(viewModel.taskBusy, composer);
        NoticeState notice = (NoticeState) r0.b_2.collectAsState(viewModel.selectionFlow, composer);
        // Holds the task awaiting delete confirmation; null means no dialog, and both cards and
        // the detail view can set it.
        r0.y0_2 deleting = Components.rememberState(null, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            ScheduledTask asked = (ScheduledTask) deleting.getValue();
            // The confirm dialog comes first in the column while a task is held; Cancel and the
            // first lambda only clear deleting, and the confirming work is in ScreenContentLambda
            // case 16.
            if (asked != null) {
                app.ui.Dialogs.alertDialog(() -> {
                    deleting.setValue(null);
                    return q7.s_2.a;
                }, new ScreenContentLambda(viewModel, asked, deleting, 16), (d8.e_2) (d, dismissFlags) -> {
                            n0.z4_2.j(() -> {
                                deleting.setValue(null);
                                return q7.s_2.a;
                            }, null, true, null, null, null, NativeBindings2.label(R.string.dialog_cancel), (r0.q_2) d, 0, 0);
                            return q7.s_2.a;
                        }, null, new TaskRunner(asked, 0), column);
            }
            // An error shows above both the detail view and the list.
            if (error != null) new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), error).d(column, 0);
            if (shown != null) {
                // The back action handed to ScheduledTaskJob is openTask(null), the same call made
                // on entry.
                v.f_2.column(d1.o_2.a, 12, new ScheduledTaskJob(notice, runs, shown, deleting, viewModel, busy, () -> {
                    viewModel.openTask(null);
                    return q7.s_2.a;
                }), column);
            } else if (view != null) {
                // An empty list shows its message and the loop adds nothing; a null view draws
                // neither.
                if (view.getTasks().isEmpty()) NativeBindings2.label(R.string.tasks_empty, column);
                for (ScheduledTask task : view.getTasks()) {
                    // Cards pass the hash of the task's id rather than their position.
                    column.a0(task.getId().hashCode());
                    new DeviceTaskJob(task, deleting, viewModel, busy, notice).c(null, column, 0);
                    column.q(false);
                }
            }
            return q7.s_2.a;
        }, composer);
    }

    /** The todos (TodosTask 2), read when the section opens. */
    public static void TodosScreen(ChatViewModel viewModel, r0.q_2 composer) {
        NoticeState notice = (NoticeState) r0.b_2.collectAsState(viewModel.selectionFlow, composer);
        new TodosTask(viewModel, notice, () -> {
            viewModel.loadTodos();
            return q7.s_2.a;
        }).c(null, composer, 0);
    }

}
