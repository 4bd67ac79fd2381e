package theme;

import app.sync.render.DarkThemeCheck;
import app.ui.ThemeState;

/**
 * The light and dark palettes; the current one is the theme chosen (app.ui.ThemeState), or where
 * that follows the system, the one of the system's night mode.
 */
public final class Palettes {
    public static final Palette LIGHT = new Palette(0xFF1B1B1F, 0xFF5E5E66, 0xFFF4F4F8, 0xFFC6C6D0, 0xFF1E88E5);
    public static final Palette DARK = new Palette(0xFFE4E4EA, 0xFFA0A0AA, 0xFF25252B, 0xFF46464F, 0xFF64B5F6);

    private Palettes() {
    }

    public static Palette current(r0.q_2 composer) {
        Object theme = ThemeState.of(composer.context()).choice.getValue();
        if (theme == ThemeState.Theme.SYSTEM) {
            return (Boolean) DarkThemeCheck.INSTANCE.e(composer.context().getResources()) ? DARK : LIGHT;
        }
        return theme == ThemeState.Theme.DARK ? DARK : LIGHT;
    }
}
