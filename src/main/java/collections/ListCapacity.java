package collections;

/**
 * Initial capacity for a list built from another: its size, or 10 when it is not a collection.
 */
public class ListCapacity {
    protected ListCapacity() {
    }

    public static int capacityOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
