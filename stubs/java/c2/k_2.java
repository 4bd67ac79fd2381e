package c2;

/** Stands in for ComposeUiNode.Companion: the node factory and the node setters. */
public final class k_2 {
    public static final j_2 b = new app.nodes.NodeKey();
    public static final i_2 f = new app.nodes.NodeKeyKind(i_2.POLICY);
    public static final i_2 e = new app.nodes.NodeKeyKind(i_2.OTHER);
    public static final i_2 g = new app.nodes.NodeKeyKind(i_2.OTHER);
    public static final i_2 d = new app.nodes.NodeKeyKind(i_2.MODIFIER);

    private k_2() {
    }
}
