/*
 * Holds a two-argument function in a public field and has no behaviour of its own.
 */
package ui.contextmenu;

import kotlin.jvm.functions.Function2;

import node.ModifierNode;
import node.NodeBase;

public final class CoroutineHostNode extends NodeBase implements ModifierNode {

    public Function2 scope;
}
