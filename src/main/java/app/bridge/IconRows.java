package app.bridge;

/** A row that calls onClick when tapped, showing its content after its icon. */
public final class IconRows {
    private IconRows() {
    }

    public static void iconRow(app.painting.IconImage icon, kotlin.jvm.functions.Function0<?> onClick,
            app.events.Listener content, app.state.Completion composer, int changed) {
        n0.z4_2.j(onClick::invoke, null, true, null, null, null, content, (r0.q_2) composer, 0, 0);
    }
}
