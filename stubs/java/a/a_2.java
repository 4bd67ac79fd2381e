package a;

/** Stands in for Compose's TextUnitKt: sizes in sp as packed TextUnit longs (type Sp, float value). */
public final class a_2 {
    private static final long SP = 0x1_0000_0000L;

    private a_2() {
    }

    public static long b(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long a(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp of a packed size, or 0 when it is unspecified. */
    public static float sp(long size) {
        return (size & 0xFF_0000_0000L) == SP ? Float.intBitsToFloat((int) size) : 0f;
    }
}
