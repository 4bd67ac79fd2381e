package a0;

import android.view.KeyEvent;

/**
 * Stands in for foundation text helpers: a is the platform key mapping (Ctrl+C is COPY ...); e is
 * the selection container around content; k the text field's selection handles and toolbar,
 * which the stand-in's platform fields draw themselves.
 */
public final class s1_2 {
    public static final Mapping a = new Mapping();

    private s1_2() {
    }

    public static void e(l0.z0_2 manager, z0.c_2 content, r0.q_2 composer, int changed) {
        composer.call(content, null);
    }

    public static void k(l0.u1_2 manager, r0.q_2 composer, int changed) {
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
