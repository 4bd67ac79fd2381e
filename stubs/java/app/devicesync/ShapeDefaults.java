package app.devicesync;

/** Stands in for a Compose animation defaults table under a made-up name. */
public final class ShapeDefaults {
    public static final int[] DEFAULTS = new int[0];

    private ShapeDefaults() {
    }
}
