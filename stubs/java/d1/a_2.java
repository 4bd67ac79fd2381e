package d1;

/** Stands in for Compose's ComposedModifierKt (c = materializeModifier): modifiers here need no materializing. */
public final class a_2 {
    private a_2() {
    }

    public static r_2 c(Object modifier, r0.q_2 composer) {
        return modifier == null ? o_2.a : (r_2) modifier;
    }
}
