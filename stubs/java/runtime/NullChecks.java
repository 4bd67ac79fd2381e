package runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter; hands on to e8.l_2. */
public final class NullChecks {
    public static void checkParameter(String name, Object value) {
        e8.l_2.e(name, value);
    }
}
