package r2;

/** Stands in for Compose's FontWeight (i = SemiBold); it is a {@link fonts.FontWeight}. */
public final class k_2 extends fonts.FontWeight {
    public static final k_2 i = new k_2(600);

    private k_2(int weight) {
        super(weight);
    }
}
