package c2;

import android.view.ViewGroup;

/**
 * Stands in for Compose's LayoutNode: here the ViewGroup that holds a node's children. I is its
 * chain of modifier nodes and u() its parent; the stand-in runs no modifier nodes and keeps no
 * parents.
 */
public final class l0_2 {
    public ViewGroup view;
    public final h1_2 I = new h1_2();

    public l0_2 u() {
        return null;
    }
}
