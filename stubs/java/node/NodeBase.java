package node;

/** Stands in for Compose's Modifier.Node under a readable name; it is a {@link d1.q_2}. */
public class NodeBase extends d1.q_2 {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Delegates to a modifier (a pointer-input node); nodes are not run by the stand-in. */
    public void installModifier(Object modifier) {
    }
}
