package d8;

import kotlin.jvm.functions.Function4;

/** Stands in for kotlin.jvm.functions.Function4 (R8 name): invoke is named g. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, q7.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
