package functions;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under a made-up name: invoke is named get. */
public interface Supplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
