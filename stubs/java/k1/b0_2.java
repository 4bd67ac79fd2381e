package k1;

/** Stands in for Compose's Matrix: its 4x4 values. */
public final class b0_2 {
    public final float[] a = new float[16];
}
