package q7;

/** Stands in for kotlin.ULong (R8 name), a box the code constructs itself (so not the final kotlin class). */
public final class p_2 {
    public final long e;

    public p_2(long e) {
        this.e = e;
    }
}
