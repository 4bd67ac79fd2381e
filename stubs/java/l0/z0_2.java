package l0;

/**
 * Stands in for foundation's SelectionManager (c = copy the selection, e = the selected text and
 * its range, w = its menu state). Nothing is selectable in the stand-in.
 */
public final class z0_2 {
    public Object w;

    public void c() {
    }

    public q7.h_2 e() {
        return null;
    }
}
