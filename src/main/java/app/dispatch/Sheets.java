package app.dispatch;

/** A sheet's list: its content, in a column with the modifier given. */
public final class Sheets {
    private Sheets() {
    }

    public static void render(app.modifier.Modifier modifier, app.layout.ListState state, app.events.Listener content,
            app.state.Completion composer, int changed) {
        theme.Components.Column(modifier, 0, (c, flags) -> content.c(null, c, 0), (r0.q_2) composer);
    }
}
