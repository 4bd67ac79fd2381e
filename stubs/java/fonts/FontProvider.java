package fonts;

/** Stands in for Compose's PlatformFontLoader role under a made-up name; it adds no member. */
public interface FontProvider {
}
