package function;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under a made-up name: invoke is named call. */
public interface UnaryCall extends Function1<Object, Object> {
    Object call(Object value);

    @Override
    default Object invoke(Object value) {
        return call(value);
    }
}
