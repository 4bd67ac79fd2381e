package r4;

/** Stands in for a library holder of an animation state (R8 name): g. */
public class e_2 {
    public final m.k_2 g = new m.k_2();
}
