package node;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's Modifier.Node under a readable name; it is a {@link d1.q_2}. A node acts
 * once it is attached to a view, its layout node: the modifiers it delegates to act on that view.
 */
public class NodeBase extends d1.q_2 {
    public boolean isAttached;
    /** The view this node is attached to. */
    public View view;
    private final List<d1.r_2> modifiers = new ArrayList<>();

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Delegates to a modifier (a pointer-input node), which acts on the node's view. */
    public void installModifier(Object modifier) {
        modifiers.add((d1.r_2) modifier);
    }

    /** Attaches this node to view; an {@link ObserverNode} hears where the view is placed after each layout. */
    public void attach(View view) {
        this.view = view;
        isAttached = true;
        onAttach();
        for (d1.r_2 modifier : modifiers) modifier.applyTo(view);
        if (this instanceof ObserverNode) {
            view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) ->
                    ((ObserverNode) this).onStateUpdate(new ViewCoordinates(v)));
        }
    }
}
