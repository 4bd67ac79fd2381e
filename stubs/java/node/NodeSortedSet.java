package node;

import java.util.Comparator;
import java.util.TreeSet;

/** Stands in for Compose's DepthSortedSet under a made-up name: nodes ordered by the given order. */
public final class NodeSortedSet {
    private final TreeSet<TreeNode> set;

    @SuppressWarnings("unchecked")
    public NodeSortedSet(Object order) {
        this.set = new TreeSet<>((Comparator<TreeNode>) order);
    }

    public void add(TreeNode node) {
        set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
