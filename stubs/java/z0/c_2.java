package z0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose's ComposableLambda: a composable lambda held under a key. Each call runs
 * the lambda in a group with that key.
 */
public final class c_2 implements d8.e_2, d8.f_2 {
    private final int key;
    Object block;

    c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Calls a lambda of (composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object composer, Object changed) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(key);
        ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.q(false);
        return q7.s_2.a;
    }

    /** Calls a lambda of (argument or scope, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object argument, Object composer, Object changed) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(key);
        ((Function3<Object, Object, Object, Object>) block).invoke(argument, composer, changed);
        c.q(false);
        return q7.s_2.a;
    }
}
