package w8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/** Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name), on the real class: d() is lock, f(owner) unlock. */
public class c_2 extends MutexImpl {
    public c_2() {
        super(false);
    }

    public final Object d(Continuation<? super Unit> continuation) {
        return lock(null, continuation);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
