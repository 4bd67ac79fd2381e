package ui;

/** Stands in for Compose's PointerInputScope under a made-up name; w1.v_2 is one. */
public interface PointerScope extends pointer.PointerInputScope {
}
