package w;

/** Stands in for a Compose foundation state (R8 name); named only as a captured value. */
public final class z_2 {
}
