package pointer;

/** Stands in for Compose's PointerInputScope under a made-up name; w1.v_2 is the same under its R8 name. */
public interface PointerInputScope {
}
