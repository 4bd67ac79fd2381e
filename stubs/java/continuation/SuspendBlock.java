package continuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name, for Kotlin
 * subclasses, which cannot extend the real class (their invokeSuspend(Any?) would clash with its
 * invokeSuspend(Result)). It keeps the same protocol: a call builds a fresh copy through
 * create(value, completion) and runs its invokeSuspend; a resume runs invokeSuspend again, through
 * the context's interceptor (as ContinuationImpl.intercepted() does), until it returns something
 * other than COROUTINE_SUSPENDED, which then resumes the completion (failures as Result failures).
 * Kotlin does not take a Java resumeWith(Object) for Continuation's resumeWith(Result), so a
 * Kotlin subclass declares that one and hands it to resumeWith(value, failure).
 */
public abstract class SuspendBlock implements u7.c_2 {
    private final Continuation<Object> completion;
    private Continuation<Object> intercepted;

    protected SuspendBlock(int arity, u7.c_2 completion) {
        this.completion = completion;
    }

    public u7.c_2 create(Object value, u7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The resume of a Kotlin subclass's resumeWith(Result): the value, or the failure. */
    public final void resumeWith(Object value, Throwable failure) {
        Object result = failure != null ? ResultKt.createFailure(failure) : value;
        ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run(result);
            return;
        }
        if (intercepted == null) {
            intercepted = interceptor.interceptContinuation(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return SuspendBlock.this.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    run(value);
                }
            });
        }
        intercepted.resumeWith(result);
    }

    private void run(Object result) {
        SuspendBlock current = this;
        while (true) {
            Object outcome;
            try {
                outcome = current.invokeSuspend(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            Continuation<Object> next = current.completion;
            if (next instanceof SuspendBlock) {
                current = (SuspendBlock) next;
                result = outcome;
                continue;
            }
            next.resumeWith(outcome);
            return;
        }
    }

    /** What kotlinx hands a block as receiver, under the names the block casts to. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope ? o8.u_2.of((CoroutineScope) value) : value;
    }
}
