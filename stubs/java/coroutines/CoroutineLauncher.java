package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines.coroutineScope under a made-up name; hands on to o8.w_2. */
public final class CoroutineLauncher {
    @SuppressWarnings("rawtypes")
    public static Object runSuspend(Function2 block, Continuation continuation) {
        return o8.w_2.i(block, continuation);
    }
}
