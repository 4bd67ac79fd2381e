package app.checks;

/** Stands in for kotlin.jvm.internal.Intrinsics.areEqual; hands on to e8.l_2. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return e8.l_2.a(first, second);
    }
}
