package app.device;

/** The app's button decorations: accent() is the accent-coloured one. */
public final class Decorations {
    private static final Decorations ACCENT = new Decorations();

    private Decorations() {
    }

    public static Decorations accent() {
        return ACCENT;
    }
}
