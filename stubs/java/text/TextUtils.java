package text;

/** Stands in for Compose's text direction lookup under a made-up name: directionAt gives a bidi run's direction; the stand-in lays out left to right. */
public final class TextUtils {
    public static final Object LTR = "Ltr";

    private TextUtils() {
    }

    public static Object directionAt(layout.LayoutResult layout, int offset) {
        return LTR;
    }
}
