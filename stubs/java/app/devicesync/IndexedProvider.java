package app.devicesync;

/** Stands in for Compose's Animations (one FloatAnimationSpec per vector index) under a made-up name. */
public interface IndexedProvider {
    Item get(int index);
}
