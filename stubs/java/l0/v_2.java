package l0;

import android.content.Context;

/**
 * Stands in for foundation's text context-menu builder (R8 name): a adds cut, copy, paste and
 * select all to a menu scope. The stand-in's text fields are platform fields with their own
 * menu, so it adds nothing.
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(c0.a_2 menu, Context context, boolean editable, Object text, n2.l0_2 selection, Object state, d8.c_2 onClick) {
    }
}
