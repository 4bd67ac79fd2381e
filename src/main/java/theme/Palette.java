package theme;

/** The app's colours, as packed Compose colours: text, the surface behind it, borders, accent. */
public final class Palette {
    public final long text;
    public final long muted;
    public final long surface;
    public final long border;
    public final long accent;

    Palette(int text, int muted, int surface, int border, int accent) {
        this.text = k1.s_2.pack(text);
        this.muted = k1.s_2.pack(muted);
        this.surface = k1.s_2.pack(surface);
        this.border = k1.s_2.pack(border);
        this.accent = k1.s_2.pack(accent);
    }
}
