package app.device;

/** The app's button styles. */
public final class ButtonStyles {
    public static final ButtonStyles standard = new ButtonStyles();

    private ButtonStyles() {
    }
}
