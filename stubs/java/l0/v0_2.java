package l0;

/** Stands in for foundation's selection magnifier constants (b = Offset converter, c = threshold). */
public final class v0_2 {
    public static final m.p1_2 b = new m.p1_2();
    public static final long c = 0L;

    private v0_2() {
    }
}
