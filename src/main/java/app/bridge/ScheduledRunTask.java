/*
 * Draws the secondary lines of a scheduled task: c handles only index 2, drawing the text in name
 * and then the run, and throws UnsupportedOperationException for any other index. The typed
 * constructor fixes index 2, and the generic one takes index from the caller and stores its
 * arguments in the same Object fields.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import app.device.Clock;
import d8.f_2;
import r0.p2_2;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskRun;

public final class ScheduledRunTask implements f_2 {
    public final int index;
    /**
     * Typed as Object so that both constructors can fill them.
     */
    public final Object task;
    public final Object name;
    public final Object run;
    public final Object owner;
    public final Object project;
    public final boolean flag;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(79);
    }

    public ScheduledRunTask(
            ScheduledTask task,
            Clock project,
            TaskRun run,
            String name,
            ChatViewModel owner,
            boolean flag
    ) {
        this.index = 2;
        this.task = task;
        this.project = project;
        this.run = run;
        this.name = name;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        if (index != 2) throw new UnsupportedOperationException("ScheduledRunTask " + index);
        return h(p1, p2, p3);
    }

    /**
     * Index 2: the line name holds (the task's next run), in the clock's muted colour, then the run
     * (the task's last), if there is one.
     */
    private Object h(Object p1, Object p2, Object p3) {
        r0.q_2 composer = (r0.q_2) p2;
        // An empty name draws nothing; otherwise it is shown in the muted colour of the Clock held
        // in project.
        if (!((String) name).isEmpty()) {
            n0.x7_2.b((String) name, null, ((Clock) project).mutedColor, a.a_2.b(13), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 0);
        }
        // A null run skips the run line; otherwise ScreenLambda 28 draws it with owner.
        if (run != null) new ScreenLambda(28, owner, run).d(composer, 0);
        return q7.s_2.a;
    }

    public ScheduledRunTask(boolean flag, Object task, Object project, Object owner, Object run, p2_2 name, int index) {
        this.index = index;
        this.flag = flag;
        this.task = task;
        this.project = project;
        this.owner = owner;
        this.run = run;
        this.name = name;
    }
}
