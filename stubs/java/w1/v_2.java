package w1;

/** Stands in for Compose's PointerInputScope. */
public interface v_2 {
}
