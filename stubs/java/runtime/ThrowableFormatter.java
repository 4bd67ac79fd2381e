package runtime;

/** Stands in for kotlin.ExceptionsKt.stackTraceToString under a made-up name; hands on to v5.ThrowableFormatter. */
public final class ThrowableFormatter {
    public static String describe(Throwable error) {
        return v5.ThrowableFormatter.format(error);
    }
}
