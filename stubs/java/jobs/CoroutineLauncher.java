package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines.launch under a made-up name; hands on to o8.w_2. */
public final class CoroutineLauncher {
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return o8.w_2.u(scope, context, block, defaults).job;
    }
}
