package m;

/** Stands in for Compose animation's TwoWayConverter. */
public final class p1_2 {
}
