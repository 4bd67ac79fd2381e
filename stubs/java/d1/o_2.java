package d1;

/** Stands in for Compose's Modifier.Companion, the empty modifier. */
public final class o_2 extends app.modifier.Modifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
