/*
 * Serves as a pointer-input event handler and dispatches on a kind to one of six behaviours, each
 * using the payload given at construction and the caller's continuation. Kind 0 asks a
 * ContextMenuNode to show its menu, kinds 1 to 3 run scoped actions, kind 4 drives a
 * ContextMenuState, and any other kind drives a ContextMenuModel. Each branch passes
 * COROUTINE_SUSPENDED back unchanged so the caller can resume it later, and otherwise reduces its
 * result to Unit.
 */
package ui.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.CoroutineTasks;

import app.bridge.DispatchHandler;
import app.compose.internal.ContextMenuCallback;
import app.compose.internal.ContextMenuLambda;
import app.compose.internal.ContextMenuState;
import app.compose.internal.MenuDismissLambda;
import app.dispatch.FunctionRefLambda;
import app.dispatch.LambdaCallback;
import app.dispatch.ScreenContentLambda;

import ArgChecks.ValueHolder;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function1;

import gesture.ScopedAction;

import helpers.ScopeHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import menumodel.ContextMenuAction;
import menumodel.ContextMenuModel;
import menumodel.ContextMenuTracker;
import menumodel.Defaults;
import menumodel.DefaultsType;

import node.NodeHelpers;

import pointer.PointerInputScope;
import pointer.SuspendingPointerInputNode;

import pointerutil.PointerResult;

import scoped.ScopedSuspendLambda;
import scoped.ScopedTarget;

public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Picks the branch in invoke and fixes the payload type it needs: ContextMenuNode for 0,
     * ScopedTarget for 1, a Function1 for 2, MenuDismissLambda for 3, ContextMenuState for 4 and
     * ContextMenuModel otherwise. A mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object payload;

    public PointerInputHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    // Function reference to the node's tryShowContextMenu, which takes one packed
                    // long argument; it is the action run inside the pointer scope.
                    FunctionRefLambda showMenu = new FunctionRefLambda(1, (ContextMenuNode) payload, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                    Object result = ScopeHelper.runInScope(pointerInputScope, new ScopedAction(showMenu, null, 0), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any result other than suspension is replaced by Unit, so the return below
                    // gives back either the suspension marker or Unit.
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = ScopeHelper.runInScope(pointerInputScope, new ScopedSuspendLambda((ScopedTarget) payload, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    ScopedAction scopedAction = new ScopedAction((Function1) payload, null, 1);
                    // Kind 2 requires the scope to be a SuspendingPointerInputNode and calls
                    // runScoped on it directly instead of going through ScopeHelper.
                    Object result = ((SuspendingPointerInputNode) pointerInputScope).runScoped(scopedAction, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Object result = ScopeHelper.runInScope(pointerInputScope, new ScopedAction((MenuDismissLambda) payload, null, 2), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 4:
                {
                    ContextMenuState contextMenuState = (ContextMenuState) payload;
                    // The open callback exists only when the state is open and has an anchor;
                    // otherwise null is passed in its place.
                    ContextMenuCallback openCallback = contextMenuState.isOpen && contextMenuState.anchor != null ? new ContextMenuCallback(contextMenuState, 0) : null;
                    ContextMenuLambda contextMenuLambda = new ContextMenuLambda(contextMenuState, null);
                    ContextMenuCallback closeCallback = new ContextMenuCallback(contextMenuState, 1);
                    DefaultsType defaults = Defaults.DEFAULT;
                    // coroutineScope returns only after the task built from the scope, the lambda
                    // and both callbacks has finished, or it suspends until then.
                    Object result = CoroutineScopeKt.coroutineScope(new CoroutineTasks(pointerInputScope, contextMenuLambda, openCallback, null, closeCallback, null, 9), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    PointerResult pointerResult = new PointerResult();
                    ValueHolder valueHolder = new ValueHolder();
                    ContextMenuModel contextMenuModel = (ContextMenuModel) payload;
                    // The model's owner is measured with 0 before tracking starts, and the result
                    // is stored in the holder that is handed to the screen-content lambda.
                    valueHolder.position = NodeHelpers.requireOwner(contextMenuModel).measure(0L);
                    DispatchHandler dispatchHandler = new DispatchHandler(17, contextMenuModel, pointerResult);
                    LambdaCallback lambdaCallback = new LambdaCallback(pointerResult, pointerInputScope, contextMenuModel, 22);
                    ContextMenuAction contextMenuAction = new ContextMenuAction(contextMenuModel, 0);
                    ContextMenuAction contextMenuAction2 = new ContextMenuAction(contextMenuModel, 1);
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(contextMenuModel, valueHolder, pointerResult, 19);
                    // The dispatch handler, the lambda callback and the screen-content lambda are
                    // given the same PointerResult instance for the tracker run.
                    Object result = CoroutineScopeKt.coroutineScope(new ContextMenuTracker(pointerInputScope, contextMenuModel, dispatchHandler, lambdaCallback, contextMenuAction, contextMenuAction2, screenContentLambda, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
