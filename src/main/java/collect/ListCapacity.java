package collect;

/** collections.ListCapacity under another name. */
public class ListCapacity extends collections.ListCapacity {
    public static int of(Iterable<?> items) {
        return capacityOf(items);
    }
}
