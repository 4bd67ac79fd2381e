package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands in for androidx.concurrent's resolvable-future helpers under a made-up name: STATE sets a future's value once; complete wakes its waiters. */
public final class TaskStateHolder {
    public static final AtomicReferenceFieldUpdater<pending.TaskImpl, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(pending.TaskImpl.class, Object.class, "value");

    private TaskStateHolder() {
    }

    public static void complete(pending.TaskImpl task) {
        synchronized (task) {
            task.notifyAll();
        }
    }
}
