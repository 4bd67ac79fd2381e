package result;

import core.Failure;
import kotlin.ResultKt;

/** Stands in for kotlin.ResultKt under a made-up name: checkResult is throwOnFailure, failureOf createFailure. */
public final class ResultChecks {
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public static Failure failureOf(Throwable exception) {
        return new Failure(exception);
    }
}
