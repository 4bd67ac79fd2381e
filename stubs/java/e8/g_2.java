package e8;

/** Stands in for kotlin.jvm.internal.DefaultConstructorMarker (R8 name); only ever passed as null. */
public final class g_2 {
    private g_2() {
    }
}
