package m8;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (R8 name), handing on to it. */
public final class e_2 {
    /** take(text, count). */
    public static String A(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** isBlank. */
    public static boolean p(Object text) {
        return StringsKt.isBlank((CharSequence) text);
    }

    /** trim. */
    public static CharSequence C(String text) {
        return StringsKt.trim(text);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int o(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String z(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
