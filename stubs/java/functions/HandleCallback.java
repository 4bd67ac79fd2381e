package functions;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 under a made-up name (the handle callback). */
public interface HandleCallback extends Function1<Object, Object> {
}
