package n2;

/** Stands in for Compose's TextRangeKt (b = TextRange(start, end), packed). */
public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
