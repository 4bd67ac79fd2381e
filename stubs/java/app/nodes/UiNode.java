package app.nodes;

/** Stands in for ComposeUiNode.Companion under a readable name ({@link c2.l_2#a}). */
public final class UiNode {
    public static final c2.l_2 INSTANCE = c2.l_2.a;

    private UiNode() {
    }
}
