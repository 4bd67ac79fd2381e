package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics null checks; hands on to e8.l_2. */
public final class Preconditions {
    public static void checkNotNull(String name, Object value) {
        e8.l_2.checkNotNull(name, value);
    }

    public static void require(String name, Object value) {
        e8.l_2.e(name, value);
    }
}
