package n0;

/** Stands in for material3's Typography; l is bodySmall and o labelSmall, as plain sizes. */
public final class c9 {
    public final n2.m0_2 l = new n2.m0_2(a.a_2.b(12), 0L);
    public final n2.m0_2 o = new n2.m0_2(a.a_2.b(11), 0L);
}
