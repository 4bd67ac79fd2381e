package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.MutableStateFlow (its StateFlowImpl members) under a
 * made-up name: set is setValue, updateState(null, value) sets unconditionally.
 */
public interface MutableFlow extends MutableStateFlow<Object> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
    default StateFlow<Integer> subscriptionCount() {
        return getSubscriptionCount();
    }

    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default void set(Object value) {
        setValue(value);
    }
}
