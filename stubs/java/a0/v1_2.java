package a0;

/** Stands in for Compose's KeyboardOptions (R8's constructor: keyboard type, defaults mask). */
public final class v1_2 {
    public final int keyboardType;

    public v1_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
