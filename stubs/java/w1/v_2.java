package w1;

/** Stands in for Compose's PointerInputScope; it is a {@link ui.PointerScope} and a {@link pointer.PointerInputScope}. */
public interface v_2 extends ui.PointerScope {
}
