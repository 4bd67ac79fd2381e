package w7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name), on the real SuspendLambda.
 * Subclasses override create(Object, u7.c_2), invokeSuspend(Object) and the renamed invoke of
 * d8.e_2 / d8.c_2, and cast what they receive to the renamed types. So what kotlin and kotlinx
 * hand in (a real continuation, a real scope as receiver) is wrapped here first: create is
 * reached from createCoroutineUnintercepted (launch, async), invoke from
 * startCoroutineUninterceptedOrReturn (coroutineScope, withContext).
 */
public abstract class i_2 extends SuspendLambda implements u7.c_2 {
    @SuppressWarnings("unchecked")
    protected i_2(int arity, u7.c_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public u7.c_2 create(Object value, u7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(receiver(value), u7.c_2.of(completion));
    }

    public Object invoke(Object p1) {
        return ((d8.c_2) this).e(u7.c_2.of((Continuation<?>) p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((d8.e_2) this).d(receiver(p1), u7.c_2.of((Continuation<?>) p2));
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? o8.u_2.of((CoroutineScope) value) : value;
    }
}
