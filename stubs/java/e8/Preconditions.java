package e8;

/** Stands in for kotlin.jvm.internal.Intrinsics null checks; hands on to e8.l_2. */
public final class Preconditions {
    public static void checkNotNull(String name, Object value) {
        l_2.checkNotNull(name, value);
    }
}
