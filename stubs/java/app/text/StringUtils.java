package app.text;

/** Stands in for kotlin.text.StringsKt.isBlank under a made-up name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
