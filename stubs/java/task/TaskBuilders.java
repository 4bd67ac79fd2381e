package task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/** Stands in for kotlinx.coroutines builders under a made-up name, handing on to them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskBuilders {
    /** Job(parent = context[Job]). */
    public static Job childJob(CoroutineContext context) {
        return JobKt.Job(context.get(Job.Key));
    }

    /** withContext(context, block). */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** coroutineScope(block). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withTimeoutOrNull(millis, block). */
    public static Object runWithTimeout(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** cancelAndJoin(job). */
    public static Object cancelAndAwait(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
