package pointer;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's SuspendingPointerInputModifierNode under a made-up name: runScoped runs a
 * gesture body in its pointer scope. No pointer events reach the stand-in's nodes, so a body has
 * nothing to wait for and ends at once.
 */
public interface SuspendingPointerInputNode extends PointerInputScope {
    default Object runScoped(gesture.ScopedAction action, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
