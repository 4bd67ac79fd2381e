package v;

/** Stands in for Compose's LazyListScope item content (R8 name); named only as a captured value. */
public final class j_2 {
}
