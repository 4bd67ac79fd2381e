package u7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation (R8 name). It is a real Continuation; a real one
 * that reaches code typed u7.c_2 goes through {@link #of}, which wraps it in a forwarding adapter.
 */
public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it already is a u7.c_2, else an adapter forwarding to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Adapter((Continuation<Object>) continuation);
    }

    /** Forwards getContext and resumeWith to a real continuation. */
    final class Adapter implements c_2 {
        public final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
