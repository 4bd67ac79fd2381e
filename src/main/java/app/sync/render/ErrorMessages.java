package app.sync.render;

/**
 * Ends a message: appends the protected text to the builder, which already holds its start.
 * R8 merged one more outlined helper here: applyKeyHash is Compose's Updater.set of the compound
 * key hash (c.b_2.v).
 */
public class ErrorMessages {
    protected ErrorMessages() {
    }

    public static String format(Object text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String build(Object text, StringBuilder builder) {
        return format(text, builder);
    }

    public static String buildMessage(Object text, StringBuilder builder) {
        return format(text, builder);
    }

    public static void applyKeyHash(int hash, app.state.Completion composer, int value, app.nodes.NodeKeyKind setter) {
        c.b_2.v(hash, (r0.q_2) composer, value, setter);
    }
}
