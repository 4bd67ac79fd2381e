package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under a made-up name. */
public final class CoroutineIntrinsics {
    public static Object intercepted(Continuation<?> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
