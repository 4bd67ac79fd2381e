package a2;

/** Stands in for Compose's LayoutCoordinatesKt (h = findRootCoordinates). */
public final class m1_2 {
    private m1_2() {
    }

    public static Root h(v_2 coordinates) {
        return new Root();
    }

    /** The root's coordinates: transformFrom (o) leaves the matrix as it is, views here are not transformed. */
    public static final class Root {
        public void o(v_2 source, float[] matrix) {
        }
    }
}
