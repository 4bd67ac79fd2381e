package ArgChecks;

/** Stands in for kotlin.jvm.internal.Intrinsics checks; hands on to e8.l_2. */
public final class Preconditions {
    public static void checkNotNullParameter(String name, Object value) {
        e8.l_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return e8.l_2.a(first, second);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e8.l_2.d(expression, value);
    }
}
