package v5;

import kotlin.coroutines.Continuation;

/** Stands in for a foundation suspend helper on a node (R8 name); the stand-in runs no modifier nodes, so it has nothing to wait for. */
public final class z6_2 {
    private z6_2() {
    }

    public static Object a(o.c0_2 node, Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
