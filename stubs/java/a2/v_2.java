package a2;

/** Stands in for Compose's LayoutCoordinates: here a view's place on the screen. */
public interface v_2 {
    /** isAttached. */
    boolean L();

    /** localPositionOf(source, offset), offsets packed as Compose packs them. */
    long a0(v_2 source, long offset);
}
