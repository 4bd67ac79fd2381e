package app.dispatch;

import ui.contextmenu.ContextMenuAnchor;
import ui.contextmenu.ContextMenuNode;

/**
 * Stands in for a bound function reference (FunctionReferenceImpl + Function1) under a made-up name:
 * kind 1 is a context-menu node's tryShowContextMenu(offset), which shows the menu of the node's
 * view (a text field) at an anchor at that offset.
 */
public final class FunctionRefLambda extends e8.j_2 implements d8.c_2 {
    public FunctionRefLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public Object e(Object offset) {
        ContextMenuNode node = (ContextMenuNode) f;
        n0.m4_2.showContextMenu(node.view, new ContextMenuAnchor(node, ((j1.b_2) offset).a));
        return q7.s_2.a;
    }
}
