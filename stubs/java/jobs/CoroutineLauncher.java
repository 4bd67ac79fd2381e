package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx.coroutines.launch under a made-up name; hands on to o8.w_2. */
public final class CoroutineLauncher {
    @SuppressWarnings("rawtypes")
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return new JobHandle(o8.w_2.u(scope, context, block, defaults).job);
    }
}
