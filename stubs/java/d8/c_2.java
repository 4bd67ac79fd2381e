package d8;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.jvm.functions.Function1 (R8 name): invoke is named e. */
public interface c_2 extends Function1<Object, Object>, q7.c_2 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
