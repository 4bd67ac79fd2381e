package c2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): each sets one
 * property of the node being built. The measure policy makes the node's view; a modifier applies
 * to it; locals and the key hash change nothing here.
 */
public class i_2 {
    static final int POLICY = 0;
    static final int MODIFIER = 1;
    static final int OTHER = 2;

    private final int kind;

    protected i_2(int kind) {
        this.kind = kind;
    }

    public void set(l0_2 node, Object value, Context context) {
        if (kind == POLICY) {
            node.view = ((t.u_2) value).layout(node.view, context);
        } else if (kind == MODIFIER) {
            if (node.view == null) node.view = new FrameLayout(context);
            ((d1.r_2) value).applyTo(node.view);
        }
    }
}
