package resumables;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl under a made-up name, on the real
 * class (the arguments come mode first).
 */
public class ResumableImpl extends CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public ResumableImpl(int resumeMode, Object delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }
}
