package menu;

/** Stands in for Compose's Rect as a context menu's bounds, under a made-up name; it is a {@link j1.c_2}. */
public class Bounds extends j1.c_2 {
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
