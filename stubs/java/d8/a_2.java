package d8;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 (R8 name): invoke is named a. */
public interface a_2 extends Function0<Object>, q7.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
