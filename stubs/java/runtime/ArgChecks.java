package runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull; hands on to e8.l_2. */
public final class ArgChecks {
    public static void checkParameterIsNotNull(String name, Object value) {
        e8.l_2.e(name, value);
    }
}
