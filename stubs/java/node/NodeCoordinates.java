package node;

/** Stands in for a node's LayoutCoordinates (Compose's NodeCoordinator) under a made-up name. */
public interface NodeCoordinates extends layout.LayoutCoordinates {
}
