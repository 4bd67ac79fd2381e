package continuations;

import android.graphics.Typeface;

/** Stands in for Compose's PlatformTypefaces under a made-up name. */
public interface TypefaceResolver {
    Typeface loadDefaultTypeface(fonts.FontWeight fontWeight, int style);

    Typeface resolveFamilyTypeface(fonts.NamedFontFamily fontFamily, fonts.FontWeight fontWeight, int style);
}
