package o;

/** Stands in for a foundation node holding an interaction source (R8 name): s. */
public class x_2 extends d1.q_2 {
    public final r.k_2 s = new r.k_2();
}
