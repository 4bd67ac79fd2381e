package remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/** Stands in for kotlinx's sharing-command predicate { it != START } (dropWhile in launchSharing) under a made-up name. */
public final class FilterLambda implements Function2<Object, Object, Object> {
    public FilterLambda(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
