package androidx.lifecycle;

/** Stands in for Compose's IntRect (left, top, right, bottom), under the name g0_2.kt uses for it. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
