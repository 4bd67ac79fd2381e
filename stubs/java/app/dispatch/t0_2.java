package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for foundation's hover, focus and press interaction collector (R8 name, in the app.dispatch bucket); the stand-in reports no interactions. */
public final class t0_2 implements FlowCollector<Object> {
    public t0_2(Object first, Object second, Object third, Object node, int kind) {
    }

    @Override
    public Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
