package t;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stands in for a Column or Row MeasurePolicy: the node becomes a LinearLayout of that orientation,
 * with the arrangement's spacing between children and the alignment's gravity.
 */
public class u_2 {
    private final int orientation;
    private final int spacing;
    private final int gravity;

    protected u_2(int orientation, i_2 arrangement, app.modifier.HorizontalAlignment alignment) {
        this.orientation = orientation;
        this.spacing = arrangement == null ? 0 : arrangement.spacing;
        this.gravity = alignment == null ? 0 : alignment.gravity;
    }

    /** The node's view: view itself when it is a LinearLayout already, updated. */
    public ViewGroup layout(ViewGroup view, Context context) {
        LinearLayout layout = view instanceof LinearLayout ? (LinearLayout) view : new LinearLayout(context);
        layout.setOrientation(orientation);
        if (gravity != 0) layout.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = app.modifier.Modifier.px(layout, spacing);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return layout;
    }
}
