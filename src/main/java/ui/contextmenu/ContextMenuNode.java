/*
 * Stores the latest coordinates reported to this node in an observable state, and installs a
 * kind-0 pointer-input handler that asks this node to show its context menu. ContextMenuAnchor
 * reads the stored coordinates to place the menu.
 */
package ui.contextmenu;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import node.ModifierNode;
import node.NodeBase;
import node.NodeCoordinates;
import node.ObserverNode;

import pointer.PointerInputModifiers;

import state.MutableValueState;
import state.StatePolicies;

public final class ContextMenuNode extends NodeBase implements ModifierNode, ObserverNode {

    public SuspendLambda content;
    public final MutableValueState menuState;

    public ContextMenuNode(Function1 content) {
        this.content = (SuspendLambda) content;
        // Starts empty, and the NEVER_EQUAL policy is passed so a repeated value is not filtered
        // out as unchanged.
        this.menuState = new MutableValueState(null, StatePolicies.NEVER_EQUAL);
        installModifier(PointerInputModifiers.pointerInput(new PointerInputHandler(0, this)));
    }

    @Override
    public final void onStateUpdate(NodeCoordinates coordinates) {
        this.menuState.setValue(coordinates);
    }
}
