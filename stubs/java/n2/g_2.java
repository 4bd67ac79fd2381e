package n2;

/** Stands in for Compose's AnnotatedString (f = its text). */
public final class g_2 {
    public final String f;

    public g_2(String text) {
        this.f = text;
    }
}
