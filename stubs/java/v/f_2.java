package v;

/** Stands in for Compose's LazyListScope (R8 name); named only as a parameter. */
public final class f_2 {
}
