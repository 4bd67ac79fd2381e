package j1;

/** Stands in for Compose's Rect (R8 name): a, b, c_3, d are left, top, right, bottom. */
public class c_2 {
    public final float a;
    public final float b;
    public final float c_3;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c_3 = right;
        this.d = bottom;
    }

    /** center, packed as Compose packs an Offset. */
    public long b() {
        float x = (a + c_3) / 2f;
        float y = (b + d) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** overlaps(other). */
    public boolean g(c_2 other) {
        return c_3 > other.a && other.c_3 > a && d > other.b && other.d > b;
    }
}
