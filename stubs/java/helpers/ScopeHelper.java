package helpers;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's awaitPointerEventScope under a made-up name: it runs a gesture body on
 * the pointer events of a scope. No pointer event reaches the stand-in, so it ends at once.
 */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static Object runInScope(pointer.PointerInputScope scope, Object body, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
