package v5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stands in for kotlin.LazyKt (R8 name): b is lazy; the result is a real Lazy under q7.l_2. */
public final class m9 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q7.l_2 b(Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new q7.l_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
