package o8;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.CompletableDeferred (R8 name): B() is await; one with task.CompletableTask. */
public class m_2 extends task.CompletableTask {
    public final Object B(Continuation<Object> continuation) {
        return deferred.await(continuation);
    }
}
