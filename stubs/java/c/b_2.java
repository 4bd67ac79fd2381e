package c;

/**
 * Stands in for an R8 bucket of outlined helpers: v is Compose's Updater.set of the compound key
 * hash, m a string concatenation.
 */
public final class b_2 {
    private b_2() {
    }

    /** Remembers the key hash and sets it on the node being built. */
    public static void v(int hash, r0.q_2 composer, int value, c2.i_2 setter) {
        composer.k0(hash);
        r0.b_2.v(setter, value, composer);
    }

    public static String m(Object suffix, StringBuilder text) {
        return text.append(suffix).toString();
    }
}
