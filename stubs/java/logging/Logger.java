package logging;

/** Stands in for a library diagnostics helper under a made-up name; hands on to diagnostics.Diagnostics. */
public final class Logger {
    public static void error(String message) {
        diagnostics.Diagnostics.report(message);
    }
}
