package d2;

/** Stands in for Compose UI's composition locals (R8 name): s is LocalViewConfiguration. */
public final class y1_2 {
    public static final r0.m1_2.Local s = new r0.m1_2.Local(new d3_2());

    private y1_2() {
    }
}
