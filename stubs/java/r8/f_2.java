package r8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name): h is emit. */
public interface f_2 extends FlowCollector<Object> {
    Object h(Object value, u7.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return h(value, u7.c_2.of(continuation));
    }
}
