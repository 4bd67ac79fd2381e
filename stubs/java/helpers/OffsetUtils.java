package helpers;

/** Stands in for foundation's context-menu position factory under a made-up name. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static geometry.Region of(long position, long anchor) {
        return new geometry.Region(position, anchor);
    }
}
