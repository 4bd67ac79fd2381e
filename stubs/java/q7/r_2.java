package q7;

/** Stands in for kotlin.UShort (R8 name), a box the code constructs itself (so not the final kotlin class). */
public final class r_2 {
    public final short e;

    public r_2(short e) {
        this.e = e;
    }
}
