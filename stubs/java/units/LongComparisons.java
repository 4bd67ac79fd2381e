package units;

/** Stands in for a packed-value equality helper of Compose under a made-up name. */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
