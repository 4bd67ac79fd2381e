package task;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stands in for kotlinx.coroutines.CompletableDeferred under a made-up name. */
public class CompletableTask {
    protected final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean complete(Object value) {
        return deferred.complete(value);
    }
}
