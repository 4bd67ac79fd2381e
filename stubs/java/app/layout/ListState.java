package app.layout;

/** Stands in for Compose's LazyListState under a made-up name: v.o_2. */
public class ListState extends v.o_2 {
}
