package m;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's MutatorMutex (R8 name): a holds the running mutator, b the mutex;
 * mutate runs a block as the only mutation. The stand-in runs the block at once in a
 * coroutineScope, whatever the priority; the continuation comes as a plain parameter, as Kotlin
 * callers pass it explicitly.
 */
public final class o0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final w8.c_2 b = new w8.c_2();

    @SuppressWarnings("rawtypes")
    public Object mutate(mutation.Priority priority, Function2 block, Object continuation) {
        return o8.w_2.i(block, (Continuation) continuation);
    }
}
