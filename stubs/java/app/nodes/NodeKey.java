package app.nodes;

/** Stands in for ComposeUiNode.Constructor under a readable name; it is a {@link c2.j_2}. */
public final class NodeKey extends c2.j_2 {
}
