package o8;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx.coroutines' builders (BuildersKt, JobKt, DelayKt; R8 name), handing on to them. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 {
    /** launch(scope, context, block) with the default start; context null means none. */
    public static m1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // The defaults mask is ignored here: a null context alone selects the empty context, and
        // start is always DEFAULT.
        CoroutineContext added = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return new m1_2(BuildersKt.launch(scope, added, CoroutineStart.DEFAULT, block));
    }

    /** cancel(context, cause). */
    public static void g(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context instanceof u7.h_2.Adapter ? ((u7.h_2.Adapter) context).delegate : context, cause);
    }

    /** coroutineScope(block). */
    public static Object i(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** delay(millis). */
    public static Object j(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** withContext(context, block). */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
