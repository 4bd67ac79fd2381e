package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose's animation-scale collector under a made-up name: it follows the scale flow into a duration scale. */
public final class ScaleCollector implements d8.e_2 {
    private final StateFlow<Object> scale;
    private final d2.m2_2 target;

    public ScaleCollector(StateFlow<Object> scale, d2.m2_2 target, u7.c_2 completion, int kind) {
        this.scale = scale;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object scope, Object completion) {
        FlowCollector<Object> collector = (value, continuation) -> {
            target.e.h(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        return scale.collect(collector, (Continuation<Object>) completion);
    }
}
