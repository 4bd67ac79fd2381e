package node;

/** Stands in for a Compose node that provides a value to its traversal key (TraversableNode) under a made-up name. */
public interface TraversableKey {
    Object provideValue();
}
