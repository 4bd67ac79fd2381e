package d2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for a mutate-body lambda of Compose (R8 name): it runs entry under the mutex with the priority. */
public final class o3_2 implements d8.e_2 {
    private final mutation.Priority priority;
    private final m.o0_2 mutex;
    private final Function2<Object, Object, Object> entry;

    @SuppressWarnings("unchecked")
    public o3_2(mutation.Priority priority, m.o0_2 mutex, Object entry, u7.c_2 completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.entry = (Function2<Object, Object, Object>) entry;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return mutex.mutate(priority, entry, (Continuation<?>) completion);
    }
}
