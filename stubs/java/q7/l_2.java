package q7;

import kotlin.Lazy;

/** Stands in for kotlin.Lazy (R8 name). */
public interface l_2 extends Lazy<Object> {
}
