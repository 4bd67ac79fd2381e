package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics null checks; hands on to e8.l_2. */
public final class Checks {
    public static void check(String name, Object value) {
        e8.l_2.e(name, value);
    }
}
