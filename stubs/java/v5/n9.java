package v5;

import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt (R8 name): b is throwOnFailure. */
public final class n9 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
