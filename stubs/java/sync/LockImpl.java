package sync;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.sync.MutexImpl under a made-up name; hands on to w8.c_2. The
 * callers pass their continuation explicitly, so lock takes it as a plain parameter.
 */
public class LockImpl implements Lock {
    private final w8.c_2 mutex = new w8.c_2();

    @SuppressWarnings("unchecked")
    public final Object lock(Object continuation) {
        return mutex.lock(null, (Continuation<Object>) continuation);
    }

    public final void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
