package fonts;

/** Stands in for Compose's FontWeight under a made-up name (r2.k_2 is the same under its R8 name). */
public class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public final int weight;

    protected FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
