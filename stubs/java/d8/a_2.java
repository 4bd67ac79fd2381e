package d8;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.jvm.functions.Function0 (R8 name): invoke is named a; app.functional.Supplier is its made-up name. */
public interface a_2 extends app.functional.Supplier, q7.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
