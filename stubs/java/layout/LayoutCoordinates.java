package layout;

/** Stands in for Compose's LayoutCoordinates under a made-up name; one with a2.v_2. */
public interface LayoutCoordinates extends a2.v_2 {
    default long localPositionOf(LayoutCoordinates source, long offset) {
        return a0(source, offset);
    }
}
