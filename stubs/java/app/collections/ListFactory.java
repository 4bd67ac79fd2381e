package app.collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.listOf under a made-up name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List<Object> listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
