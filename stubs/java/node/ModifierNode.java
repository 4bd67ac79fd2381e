package node;

/** Stands in for Compose's DelegatableNode under a readable name. */
public interface ModifierNode {
}
