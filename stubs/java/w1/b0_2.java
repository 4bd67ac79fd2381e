package w1;

/** Stands in for Compose's pointerInput (b): views take their taps through click listeners, so it adds nothing. */
public final class b0_2 {
    private b0_2() {
    }

    public static d1.r_2 b(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return d1.a_2.c(modifier, null);
    }
}
