package n0;

/** Stands in for material3's ColorScheme; w is the error colour. */
public final class i1_2 {
    public final long w = k1.s_2.pack(0xFFB3261E);
}
