package node;

/** Stands in for Compose's LayoutNode under a made-up name, as kept in a depth-sorted set. */
public class TreeNode {
    public int depth;
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
