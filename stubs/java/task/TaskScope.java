package task;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under a made-up name; one with o8.u_2. */
public interface TaskScope extends o8.u_2 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    /** The scope itself when it already is a TaskScope, else an adapter forwarding to it. */
    static TaskScope of(CoroutineScope scope) {
        return scope == null || scope instanceof TaskScope ? (TaskScope) scope : new o8.u_2.Adapter(scope);
    }
}
