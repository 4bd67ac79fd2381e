package r8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow.FlowKt (R8 name): j is firstOrNull. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 {
    public static Object j(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
