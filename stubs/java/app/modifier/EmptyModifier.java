package app.modifier;

/** Stands in for Compose's Modifier.Companion under a readable name ({@link d1.o_2#a}). */
public final class EmptyModifier {
    public static final d1.o_2 INSTANCE = d1.o_2.a;

    private EmptyModifier() {
    }
}
