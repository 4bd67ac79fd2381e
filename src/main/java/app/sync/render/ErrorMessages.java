package app.sync.render;

/**
 * Ends a message: appends the protected text to the builder, which already holds its start.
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
}
