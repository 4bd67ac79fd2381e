package app.nodes;

/** Stands in for a ComposeUiNode setter under a readable name; it is a {@link c2.i_2}. */
public final class NodeKeyKind extends c2.i_2 {
    public NodeKeyKind(int kind) {
        super(kind);
    }
}
