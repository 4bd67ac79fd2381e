package v5;

import kotlin.ExceptionsKt;

/** Stands in for kotlin.ExceptionsKt.stackTraceToString under a made-up name. */
public final class ThrowableFormatter {
    public static String format(Throwable error) {
        return ExceptionsKt.stackTraceToString(error);
    }
}
