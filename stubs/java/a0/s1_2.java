package a0;

import android.view.KeyEvent;

/** Stands in for foundation text helpers: a is the platform key mapping (Ctrl+C is COPY ...). */
public final class s1_2 {
    public static final Mapping a = new Mapping();

    private s1_2() {
    }

    /** Maps a key event to its text command, or null. */
    public static final class Mapping {
        public o1_2 a(KeyEvent event) {
            if (!event.isCtrlPressed()) return null;
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_C:
                    return o1_2.COPY;
                case KeyEvent.KEYCODE_V:
                    return o1_2.PASTE;
                case KeyEvent.KEYCODE_X:
                    return o1_2.CUT;
                case KeyEvent.KEYCODE_A:
                    return o1_2.SELECT_ALL;
                default:
                    return null;
            }
        }
    }
}
