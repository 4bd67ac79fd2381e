package helpers;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's awaitPointerEventScope under a made-up name: it runs a gesture body (a
 * d8.e_2 of scope and continuation) on the press that the scope holds.
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object runInScope(pointer.PointerInputScope scope, Object body, Continuation continuation) {
        return ((d8.e_2) body).d(scope, continuation);
    }
}
