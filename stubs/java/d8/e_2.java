package d8;

import kotlin.jvm.functions.Function2;

/** Stands in for kotlin.jvm.functions.Function2 (R8 name): invoke is named d. */
public interface e_2 extends Function2<Object, Object, Object>, q7.c_2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
