package x;

/** Stands in for foundation's BringIntoViewRequester. */
public final class b_2 {
}
