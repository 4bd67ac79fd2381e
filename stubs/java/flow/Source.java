package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.Flow under a made-up name. Its callers pass their
 * continuation explicitly, so this collect takes it as a plain parameter.
 */
public interface Source extends Flow<Object> {
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
