package task;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers.Default under a made-up name. */
public final class TaskDispatchers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
