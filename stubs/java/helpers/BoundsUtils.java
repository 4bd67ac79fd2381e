package helpers;

/** Stands in for foundation's "bounds of a node in the root" helper under a made-up name; the stand-in's nodes are not laid out. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static menu.Bounds getBounds(node.NodeBase node) {
        return menu.Bounds.ZERO;
    }
}
