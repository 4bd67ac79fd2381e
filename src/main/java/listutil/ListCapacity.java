package listutil;

/** collections.ListCapacity under another name. */
public class ListCapacity extends collections.ListCapacity {
}
