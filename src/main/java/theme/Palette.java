package theme;

/**
 * The app's colours, as packed Compose colours: text, the surface behind it, borders, and those
 * of app.device.Clock (muted text, accent, a progress track).
 */
public final class Palette extends app.device.Clock {
    public final long text;
    public final long surface;
    public final long border;

    Palette(int text, int muted, int surface, int border, int accent) {
        super(k1.s_2.pack(muted), k1.s_2.pack(accent), k1.s_2.pack(border));
        this.text = k1.s_2.pack(text);
        this.surface = k1.s_2.pack(surface);
        this.border = k1.s_2.pack(border);
    }
}
