package n2;

/** Stands in for Compose's TextRange (a = start and end packed in the high and low 32 bits). */
public final class l0_2 {
    public final long a;

    public l0_2(long packed) {
        this.a = packed;
    }
}
