package androidx.lifecycle;

/** Stands in for the androidx.lifecycle class whose static field f is read to initialise it (R8 name). */
public final class m0_2 {
    public static int f;

    private m0_2() {
    }
}
