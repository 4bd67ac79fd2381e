package c2;

/** Stands in for ComposeUiNode.Companion's instance. */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
