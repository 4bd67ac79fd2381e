package r7;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (R8 name): f is listOf(vararg), e listOf(element), c collectionSizeOrDefault(10). */
public final class m_2 {
    public static List<Object> f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List<Object> e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int c(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
