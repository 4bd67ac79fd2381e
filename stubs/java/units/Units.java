package units;

/** Stands in for Compose's TextUnit constants under a made-up name: UNSPECIFIED is no unit with NaN. */
public final class Units {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private Units() {
    }
}
