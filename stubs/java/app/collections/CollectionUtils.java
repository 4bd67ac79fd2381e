package app.collections;

/** Stands in for kotlin.collections.CollectionsKt.joinToString$default under a made-up name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Bits 1, 2 and 5 of defaults leave prefix, postfix and transform at their defaults. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
