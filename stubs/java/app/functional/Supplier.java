package app.functional;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 under a made-up name. */
public interface Supplier extends Function0<Object> {
}
