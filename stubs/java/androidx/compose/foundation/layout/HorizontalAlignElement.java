/*
 * Applies alignment only as LinearLayout gravity; other parents change nothing.
 */
package androidx.compose.foundation.layout;

import android.widget.LinearLayout;

/** Stands in for Compose's HorizontalAlignElement (ColumnScope.align): the view's gravity in its column. */
public final class HorizontalAlignElement extends app.modifier.Modifier {
    private final app.modifier.HorizontalAlignment alignment;

    public HorizontalAlignElement(app.modifier.HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public void applyTo(android.view.View view) {
        android.view.ViewGroup.MarginLayoutParams params = params(view);
        if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).gravity = alignment.gravity;
    }
}
