package d8;

import kotlin.jvm.functions.Function3;

/** Stands in for kotlin.jvm.functions.Function3 (R8 name): invoke is named c. */
public interface f_2 extends Function3<Object, Object, Object, Object>, q7.c_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
