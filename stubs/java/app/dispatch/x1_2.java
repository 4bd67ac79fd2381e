package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for an R8 bucket of foundation's interaction collectors (kinds 0 and 4) under a made-up name; the stand-in reports no interactions, so emit has nothing to track. */
public final class x1_2 implements FlowCollector<Object> {
    public x1_2(int kind, Object state, Object node) {
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
