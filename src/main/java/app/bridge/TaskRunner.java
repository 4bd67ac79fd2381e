package app.bridge;

import com.azzphucdev.NativeApplication;

import uniffi.xpncore_go_core.ScheduledTask;

/**
 * task is the only payload, and variant is stored unchecked.
 */
public final class TaskRunner implements d8.e_2 {
    public final int variant;
    public final ScheduledTask task;

    @Override
    public final native Object d(Object first, Object second);

    public TaskRunner(ScheduledTask scheduledTask, int variant) {
        this.variant = variant;
        this.task = scheduledTask;
    }

    static {
        NativeApplication.load(225);
    }
}
