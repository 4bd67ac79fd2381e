package app.device;

/** The colours of muted text, of the accent, and of a progress track: theme.Palette's part. */
public class Clock {
    public final long mutedColor;
    public final long accentColor;
    public final long trackColor;

    protected Clock(long mutedColor, long accentColor, long trackColor) {
        this.mutedColor = mutedColor;
        this.accentColor = accentColor;
        this.trackColor = trackColor;
    }
}
