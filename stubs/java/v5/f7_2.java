package v5;

/** Stands in for Compose's stringResource. */
public final class f7_2 {
    private f7_2() {
    }

    public static String a(int id, r0.q_2 composer) {
        return composer.context().getString(id);
    }

    public static String b(int id, Object[] args, r0.q_2 composer) {
        return composer.context().getString(id, args);
    }
}
