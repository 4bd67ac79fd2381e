package l0;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stands in for foundation's text context-menu builder (R8 name): a adds to a menu scope the items
 * that the text's state allows: cut (editable, with a selected text), copy (with a selected text),
 * paste (editable, with a clip on Android's clipboard) and select all. Each is a TextButton with the
 * platform's label; a tap calls onClick with the label's string id, then closes the menu (state is
 * its open state, null when closed).
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(c0.a_2 menu, Context context, boolean editable, Object text, n2.l0_2 selection, Object state, d8.c_2 onClick) {
        boolean selected = text != null && selection != null && (int) (selection.a >> 32) != (int) selection.a;
        boolean clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip();
        if (editable && selected) item(menu, context, android.R.string.cut, state, onClick);
        if (selected) item(menu, context, android.R.string.copy, state, onClick);
        if (editable && clip) item(menu, context, android.R.string.paste, state, onClick);
        item(menu, context, android.R.string.selectAll, state, onClick);
    }

    private static void item(c0.a_2 menu, Context context, int label, Object state, d8.c_2 onClick) {
        String text = context.getString(label);
        ((p.f_2) menu).a.add((d8.f_2) (colors, composer, changed) -> {
            n0.z4_2.j(() -> {
                onClick.e(label);
                ((r0.y0_2) state).setValue(null);
                return q7.s_2.a;
            }, null, true, null, null, null, (d8.e_2) (inner, innerChanged) -> {
                n0.x7_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (r0.q_2) inner, 0, 0, 131070);
                return q7.s_2.a;
            }, (r0.q_2) composer, 0, 0);
            return q7.s_2.a;
        });
    }
}
