package l0;

/** Stands in for foundation's SelectionManager (c = copy the selection). Nothing is selectable in the stand-in. */
public final class z0_2 {
    public void c() {
    }
}
