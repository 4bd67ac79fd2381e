package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stands in for kotlinx.coroutines.flow operators under a made-up name, handing on to FlowKt. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowOps {
    /** The "no initial value" marker of shareIn / stateIn. */
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    /** first(predicate). */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** distinctUntilChanged(). */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** collectLatest(action). */
    public static Object collectLatestOf(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
