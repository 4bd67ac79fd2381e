package graphics;

import android.graphics.Rect;

/** Stands in for Compose's IntRect.toAndroidRect under a made-up name. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(androidx.lifecycle.IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
