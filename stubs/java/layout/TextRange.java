package layout;

/** Stands in for Compose's TextRange under a made-up name: packed holds start (high 32 bits) and end (low 32 bits). */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    public static boolean sameRange(long packed, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }
}
