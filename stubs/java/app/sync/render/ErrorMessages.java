package app.sync.render;

/**
 * Stands in for R8's outlined helpers (c.b_2) under a made-up name: format, build and buildMessage
 * append a suffix and give the text; applyKeyHash is Updater.set of the compound key hash.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(Object suffix, StringBuilder text) {
        return c.b_2.m(suffix, text);
    }

    public static String build(Object suffix, StringBuilder text) {
        return c.b_2.m(suffix, text);
    }

    public static String buildMessage(Object suffix, StringBuilder text) {
        return c.b_2.m(suffix, text);
    }

    public static void applyKeyHash(int hash, app.state.Completion composer, int value, app.nodes.NodeKeyKind setter) {
        c.b_2.v(hash, (r0.q_2) composer, value, setter);
    }
}
