package app.util;

/** Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter; hands on to e8.l_2. */
public final class ArgChecks {
    public static void check(String name, Object value) {
        e8.l_2.e(name, value);
    }
}
