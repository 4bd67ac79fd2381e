package layout;

/** Stands in for Compose's TextLayoutResult under a made-up name; no member is called. */
public class LayoutResult {
}
