package r7;

/** collections.ListCapacity under another name. */
public class ListCapacity extends collections.ListCapacity {
    public static int sizeOf(Iterable<?> items) {
        return capacityOf(items);
    }
}
