package l0;

/** Stands in for a foundation text-selection value. */
public final class z_2 {
}
