package j1;

/** Stands in for Compose's Offset (a packed long). */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
