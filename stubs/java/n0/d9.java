package n0;

/** Stands in for material3's LocalTypography. */
public final class d9 {
    public static final r0.m1_2.Local a = new r0.m1_2.Local(new c9());

    private d9() {
    }
}
