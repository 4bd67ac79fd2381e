package app.nodes;

/** Stands in for ComposeUiNode.Companion's members under readable names ({@link c2.k_2}). */
public final class NodeKeys {
    public static final NodeKey factory = (NodeKey) c2.k_2.b;
    public static final NodeKeyKind measurePolicy = (NodeKeyKind) c2.k_2.f;
    public static final NodeKeyKind locals = (NodeKeyKind) c2.k_2.e;
    public static final NodeKeyKind keyHash = (NodeKeyKind) c2.k_2.g;
    public static final NodeKeyKind modifier = (NodeKeyKind) c2.k_2.d;

    private NodeKeys() {
    }
}
