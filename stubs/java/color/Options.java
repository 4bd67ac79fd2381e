package color;

/** Stands in for a Compose default flag under a made-up name (DEFAULT = none set). */
public final class Options {
    public static final int DEFAULT = 0;

    private Options() {
    }
}
