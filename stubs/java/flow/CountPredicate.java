package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the subscription-count predicate { it > 0 } of SharingStarted.Lazily under a made-up name. */
public final class CountPredicate implements Function2<Object, Object, Object> {
    public CountPredicate(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return (Integer) count > 0;
    }
}
