package helpers;

import android.graphics.Typeface;

/** Stands in for Compose's getAndroidTypefaceStyle under a made-up name: bold from weight 600, italic from style 1. */
public final class StyleUtils {
    private StyleUtils() {
    }

    public static int toAndroidStyle(fonts.FontWeight fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        if (italic) return Typeface.ITALIC;
        return Typeface.NORMAL;
    }
}
