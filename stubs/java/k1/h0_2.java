package k1;

/** Stands in for Compose graphics helpers (a = RectangleShape, B = RectF.toComposeRect). */
public final class h0_2 {
    public static final z.d_2 a = new z.d_2(0f);

    private h0_2() {
    }

    public static j1.c_2 B(android.graphics.RectF rect) {
        return new j1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
