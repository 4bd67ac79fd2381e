package d1;

import android.view.View;

/** Stands in for Compose's Modifier: it keeps what it does to the view it is set on. */
public interface r_2 {
    /** Does to view what this modifier does (padding, size, background colour, click). */
    default void applyTo(View view) {
    }
}
