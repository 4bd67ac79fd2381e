package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for androidx.lifecycle's ViewModelKt (R8 name): h is viewModelScope, one scope per view
 * model, running on the main thread with a supervisor job.
 */
public final class q0_2 {
    private static final Map<Object, o8.u_2> scopes = Collections.synchronizedMap(new WeakHashMap<>());

    private q0_2() {
    }

    public static o8.u_2 h(Object viewModel) {
        return scopes.computeIfAbsent(viewModel, key -> o8.u_2.of(CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
