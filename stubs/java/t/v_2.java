package t;

/** Stands in for Compose's ColumnScope, the receiver of a column's content. */
public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
