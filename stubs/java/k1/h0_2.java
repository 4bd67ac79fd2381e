package k1;

/** Stands in for Compose graphics helpers (a = RectangleShape). */
public final class h0_2 {
    public static final z.d_2 a = new z.d_2(0f);

    private h0_2() {
    }
}
