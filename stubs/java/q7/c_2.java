package q7;

import kotlin.Function;

/** Stands in for kotlin.Function (R8 name), the super-interface of every function type. */
public interface c_2 extends Function<Object> {
}
