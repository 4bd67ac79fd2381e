package androidx.compose.ui.input.pointer;

/** Stands in for Compose's PointerInputEventHandler: the suspending body of a pointerInput modifier. */
public interface PointerInputEventHandler {
    Object invoke(w1.v_2 scope, u7.c_2 continuation);
}
