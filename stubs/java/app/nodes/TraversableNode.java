package app.nodes;

/** Stands in for Compose's DelegatableNode.requireLayoutCoordinates under a made-up name. */
public final class TraversableNode {
    private TraversableNode() {
    }

    public static Coordinates requireCoordinates(Object target) {
        node.NodeHelpers.Coordinates owner = node.NodeHelpers.requireOwner(target);
        return owner::measure;
    }

    /** A node's place in the root: toRootPosition(offset) is the offset in root coordinates. */
    public interface Coordinates {
        long toRootPosition(long offset);
    }
}
