package resumables;

import kotlinx.coroutines.CancellableContinuation;

/** Stands in for kotlinx.coroutines.CancellableContinuation under a made-up name. */
public interface Resumable extends CancellableContinuation<Object> {
}
