package fonts;

/** Stands in for Compose's GenericFontFamily/named FontFamily under a made-up name: familyName is its platform name. */
public class NamedFontFamily {
    public final String familyName;

    public NamedFontFamily(String familyName) {
        this.familyName = familyName;
    }
}
