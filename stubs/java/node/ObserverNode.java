package node;

/** Stands in for Compose's GlobalPositionAwareModifierNode under a made-up name: onStateUpdate is onGloballyPositioned. */
public interface ObserverNode {
    void onStateUpdate(NodeCoordinates coordinates);
}
