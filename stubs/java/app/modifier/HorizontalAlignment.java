package app.modifier;

/** Stands in for Compose's Alignment.Horizontal: a horizontal gravity. */
public final class HorizontalAlignment {
    public final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
