package d1;

/** Stands in for Compose's Alignment.Companion (q = Start). */
public final class c_2 {
    public static final app.modifier.HorizontalAlignment q = app.modifier.Alignment.start;

    private c_2() {
    }
}
