package geometry;

/** Stands in for foundation's context-menu position (an offset, packed, and its anchor) under a made-up name. */
public final class Region {
    public static final Region UNSPECIFIED = new Region(0x7fc00000_7fc00000L, 0x7fc00000_7fc00000L);

    private final long position;
    private final long anchor;

    public Region(long position, long anchor) {
        this.position = position;
        this.anchor = anchor;
    }

    public long getPackedPosition() {
        return position;
    }
}
