package app.ui;

/** The theme chosen in the settings (a theme.Palettes choice), kept in the app's preferences. */
public final class ThemeState {
    public final r8.l0_2 choice;

    public ThemeState(Object choice) {
        this.choice = new r8.l0_2(choice);
    }
}
