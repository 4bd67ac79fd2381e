package v;

/** Stands in for Compose's LazyListState (R8 name): the stand-in's lists show all their items. */
public class o_2 {
}
