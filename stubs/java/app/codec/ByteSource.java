package app.codec;

/** Stands in for Compose's sp under readable names ({@link a.a_2}). */
public final class ByteSource {
    private ByteSource() {
    }

    public static long packInt(int value) {
        return a.a_2.b(value);
    }

    public static long packDouble(double value) {
        return a.a_2.a(value);
    }
}
