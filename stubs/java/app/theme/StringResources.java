package app.theme;

/** Stands in for Compose's stringResource under readable names ({@link v5.f7_2}). */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, app.state.Completion composer) {
        return v5.f7_2.a(id, (r0.q_2) composer);
    }

    public static String formattedString(int id, Object[] args, app.state.Completion composer) {
        return v5.f7_2.b(id, args, (r0.q_2) composer);
    }
}
