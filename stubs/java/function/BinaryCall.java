package function;

import continuation.SuspendBlock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.jvm.functions.Function2 under a made-up name: invoke is named call. A
 * SuspendBlock started by kotlinx gets its receiver and completion under the names it casts to.
 */
public interface BinaryCall extends Function2<Object, Object, Object> {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        if (this instanceof SuspendBlock && second instanceof Continuation) {
            return call(SuspendBlock.receiver(first), u7.c_2.of((Continuation<?>) second));
        }
        return call(first, second);
    }
}
