package app.theme;

/**
 * Stands in for foundation's rememberScrollState and verticalScroll under readable names. Views
 * here are not limited in height, so a column shows all its content and needs no scrolling.
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Object rememberState(app.state.Completion composer) {
        return null;
    }

    public static app.modifier.Modifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return app.modifier.Modifier.then(modifier, null);
    }
}
