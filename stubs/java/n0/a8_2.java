package n0;

/** Stands in for a material3 node holding an interaction source (R8 name): s. */
public class a8_2 {
    public final r.k_2 s = new r.k_2();
}
