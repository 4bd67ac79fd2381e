package pointer;

import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose's Modifier.pointerInput under a made-up name: on a view, each press (a touch
 * going down, a long press, a secondary click) runs the handler once, in a {@link Press} scope; the
 * handler's gesture body takes the press or lets it go. The body never waits, so it gets no
 * continuation.
 */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static d1.r_2 pointerInput(PointerInputEventHandler handler) {
        return app.modifier.Modifier.then(null, view -> {
            float[] at = new float[2];
            view.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() != MotionEvent.ACTION_DOWN) return false;
                at[0] = event.getX();
                at[1] = event.getY();
                boolean secondary = event.isButtonPressed(MotionEvent.BUTTON_SECONDARY);
                handler.invoke((PointerInputScope) new Press(at, secondary), null);
                return secondary;
            });
            view.setOnLongClickListener(v -> {
                handler.invoke((PointerInputScope) new Press(at, true), null);
                return true;
            });
        });
    }

    /** The pointer scope of one press: where (packed as an Offset), and whether held (a long press or a secondary click). */
    public static final class Press implements w1.v_2 {
        public final long offset;
        public final boolean held;

        Press(float[] at, boolean held) {
            this.offset = ((long) Float.floatToRawIntBits(at[0]) << 32)
                    | (Float.floatToRawIntBits(at[1]) & 0xffffffffL);
            this.held = held;
        }
    }
}
