package l0;

/** Stands in for foundation's Selectable (R8 name): c is its layout coordinates, if placed. */
public interface p_2 {
    a2.v_2 c();
}
