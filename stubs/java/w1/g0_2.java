package w1;

/**
 * Stands in for Compose's SuspendingPointerInputModifierNodeImpl (R8 name): u is a legacy pointer
 * block, v the PointerInputEventHandler; it is the pointer scope they run in.
 */
public class g0_2 implements v_2, pointer.SuspendingPointerInputNode {
    public kotlin.jvm.functions.Function2<Object, Object, Object> u;
    public androidx.compose.ui.input.pointer.PointerInputEventHandler v;
}
