package q7;

/** Stands in for kotlin.UInt (R8 name), a box the code constructs itself (so not the final kotlin class). */
public final class o_2 {
    public final int e;

    public o_2(int e) {
        this.e = e;
    }
}
