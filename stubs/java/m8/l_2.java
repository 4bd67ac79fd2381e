package m8;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt__StringsJVM (R8 name): e is startsWith. */
public final class l_2 {
    public static boolean e(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
