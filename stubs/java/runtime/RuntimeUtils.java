package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for Compose runtime helpers under a made-up name: snapshotFlowOf is snapshotFlow (the
 * stand-in's states are not observed from outside a composition, so it gives the current value
 * once), frameClockOf the context's frame clock (r0.b_2.p).
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Flow snapshotFlowOf(Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(block.invoke());
    }

    public static r0.b_2.FrameClock frameClockOf(CoroutineContext context) {
        return r0.b_2.p(context);
    }
}
