package menumodel;

/** Stands in for a foundation defaults holder under a made-up name. */
public final class Defaults {
    public static final DefaultsType DEFAULT = new DefaultsType();

    private Defaults() {
    }
}
