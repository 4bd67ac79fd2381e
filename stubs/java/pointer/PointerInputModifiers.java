package pointer;

/** Stands in for Compose's Modifier.pointerInput under a made-up name: the stand-in's views take taps as clicks, so it adds nothing. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Object pointerInput(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return d1.o_2.a;
    }
}
