package n0;

/** Stands in for material3's LocalColorScheme. */
public final class k1_2 {
    public static final r0.m1_2.Local a = new r0.m1_2.Local(new i1_2());

    private k1_2() {
    }
}
