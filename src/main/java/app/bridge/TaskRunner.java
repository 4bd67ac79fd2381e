/*
 * Supplies the question of the delete-task dialog as a two-argument composable of (composer,
 * changed). Only variant 0 draws anything: the delete-confirm string formatted with the task's
 * name.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import com.xpncore.go.R;

import uniffi.xpncore_go_core.ScheduledTask;

public final class TaskRunner implements d8.e_2 {
    public final int variant;
    public final ScheduledTask task;

    /** Variant 0: the delete dialog's question, naming the task. */
    @Override
    public final Object d(Object first, Object second) {
        r0.q_2 composer = (r0.q_2) first;
        // The composer cast runs before this check, so a first argument of the wrong type fails
        // with ClassCastException before the variant is looked at.
        if (variant != 0) throw new UnsupportedOperationException("TaskRunner " + variant);
        n0.x7_2.b(v5.f7_2.b(R.string.tasks_delete_confirm, new Object[]{task.getName()}, composer), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return q7.s_2.a;
    }

    public TaskRunner(ScheduledTask scheduledTask, int variant) {
        this.variant = variant;
        this.task = scheduledTask;
    }

    static {
        NativeApplication.load(225);
    }
}
