package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.device.Clock;
import d8.f_2;
import r0.p2_2;
import uniffi.xpncore_go_core.ScheduledTask;
import uniffi.xpncore_go_core.TaskRun;

/**
 * index tells which constructor ran. task, name, run, owner and project are typed Object because
 * their types differ per constructor.
 */
public final class ScheduledRunTask implements f_2 {
    public final int index;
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

    /**
     * Fixes index 2. name holds a String and project holds a clock here.
     */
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
    public final native Object c(Object p1, Object p2, Object p3);

    /**
     * A private native helper, called only from the native side.
     */
    private native Object h(Object p1, Object p2, Object p3);

    /**
     * index comes from the caller. name holds a p2_2 here, not a String.
     */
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
