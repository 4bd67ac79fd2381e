package k1;

/** Stands in for Compose's Color (a packed long; sRGB colours keep ARGB in the high 32 bits). */
public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Whether a packed colour is given (0 and Color.Unspecified are not). */
    public static boolean given(long color) {
        return color != 0L && color != 16L;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed colour of an ARGB int. */
    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
