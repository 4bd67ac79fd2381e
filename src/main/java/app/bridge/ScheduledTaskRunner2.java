/*
 * Each click calls the ChatViewModel method that matches variant with the captured task, then
 * returns q7.s_2.a. DeviceTaskJob uses variant 2 for the card title, and GroupJob uses variants 0
 * and 1 for its buttons.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskStatus;

/** A task's clicks: variant 0 runs it now, 1 pauses or resumes it, 2 shows its runs. */
public final class ScheduledTaskRunner2 implements d8.a_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final ScheduledTask task;

    public ScheduledTaskRunner2(ChatViewModel viewModel, ScheduledTask task, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                viewModel.runTaskNow(task);
                break;
            case 1:
                // The second argument is true only while the task is ACTIVE, so an active task is
                // paused and any other status is resumed.
                viewModel.pauseTask(task, task.getStatus() == TaskStatus.ACTIVE);
                break;
            case 2:
                viewModel.openTask(task);
                break;
            default:
                // An unknown variant fails only when clicked, because the constructor does not
                // check it.
                throw new UnsupportedOperationException("ScheduledTaskRunner2 " + variant);
        }
        return q7.s_2.a;
    }

    static {
        NativeApplication.load(188);
    }
}
