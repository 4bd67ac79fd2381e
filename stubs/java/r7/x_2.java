package r7;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt (R8 name): c is setOf(vararg). */
public final class x_2 {
    public static Set<Object> c(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
