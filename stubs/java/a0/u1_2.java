package a0;

/** Stands in for Compose's KeyboardActions (R8's constructor: onDone, defaults mask). */
public final class u1_2 {
    public final d8.c_2 onDone;

    public u1_2(d8.c_2 onDone, int defaults) {
        this.onDone = onDone;
    }
}
