package c2;

import android.view.ViewGroup;

/** Stands in for Compose's LayoutNode: here the ViewGroup that holds a node's children. */
public final class l0_2 {
    public ViewGroup view;
}
