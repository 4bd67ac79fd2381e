package node;

/**
 * Stands in for Compose's node helpers under a made-up name: requireOwner gives what places a node
 * in the root, whose measure(offset) is the offset in root coordinates. The stand-in's nodes sit
 * at the root's origin.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static Coordinates requireOwner(Object node) {
        return offset -> offset;
    }

    public interface Coordinates {
        long measure(long offset);
    }
}
