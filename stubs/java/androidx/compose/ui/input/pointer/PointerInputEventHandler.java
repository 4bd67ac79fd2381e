package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's PointerInputEventHandler: the suspending body of a pointerInput modifier.
 * Implementations take the scope and continuation under either pair of names (w1.v_2 and u7.c_2,
 * or pointer.PointerInputScope and Continuation); each form hands on to the other.
 */
public interface PointerInputEventHandler {
    default Object invoke(w1.v_2 scope, u7.c_2 continuation) {
        return invoke((pointer.PointerInputScope) scope, (Continuation) continuation);
    }

    default Object invoke(pointer.PointerInputScope scope, Continuation continuation) {
        return invoke((w1.v_2) scope, u7.c_2.of(continuation));
    }
}
