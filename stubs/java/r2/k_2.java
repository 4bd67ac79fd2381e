package r2;

/** Stands in for Compose's FontWeight (i = SemiBold). */
public final class k_2 {
    public static final k_2 i = new k_2(600);

    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
