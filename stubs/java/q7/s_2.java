package q7;

/**
 * Stands in for kotlin.Unit (R8 name). Callers declare values of this type, so it cannot be the
 * final kotlin.Unit; Kotlin code never sees it except as a discarded result.
 */
public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
