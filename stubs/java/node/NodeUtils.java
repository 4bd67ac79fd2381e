package node;

import java.util.Comparator;

/**
 * Stands in for Compose's node helpers under a made-up name: DEPTH_ORDER orders layout nodes by
 * depth, then identity; findNearestAncestor finds the nearest ancestor with a traversal key. The
 * stand-in's nodes have no ancestors.
 */
public final class NodeUtils {
    public static final Comparator<TreeNode> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeUtils() {
    }

    public static Object findNearestAncestor(NodeBase node, Object key) {
        return null;
    }
}
