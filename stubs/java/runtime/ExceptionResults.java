package runtime;

/** Stands in for kotlin.ResultKt.throwOnFailure under a made-up name; hands on to v5.n9. */
public final class ExceptionResults {
    public static void throwOnFailure(Object result) {
        v5.n9.b(result);
    }
}
