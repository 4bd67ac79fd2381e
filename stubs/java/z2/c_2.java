package z2;

/** Stands in for Compose's Density. */
public final class c_2 {
}
