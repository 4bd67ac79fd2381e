package app.state;

/** Stands in for Compose's updateChangedFlags and Updater.set under readable names ({@link r0.b_2}). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return r0.b_2.y(flags);
    }

    public static void set(Object setter, Object value, Completion composer) {
        r0.b_2.v(setter, value, (r0.q_2) composer);
    }
}
