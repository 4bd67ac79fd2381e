package functions;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under a made-up name. */
public interface Lambda1 extends Function1<Object, Object> {
}
