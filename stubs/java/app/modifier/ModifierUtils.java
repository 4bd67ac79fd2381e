package app.modifier;

/** Stands in for Compose's materializeModifier under a readable name ({@link d1.a_2#c}). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Object modifier, app.state.Completion composer) {
        return Modifier.then(d1.a_2.c(modifier, (r0.q_2) composer), null);
    }
}
