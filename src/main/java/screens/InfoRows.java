/*
 * Draws a label and its value side by side in one row, 8 apart, the label in the palette's muted
 * color and the value in its text color.
 */
package screens;

import theme.Components;
import theme.Palette;
import theme.Palettes;

/** A label and its value on one row. */
public final class InfoRows {
    private InfoRows() {
    }

    /**
     * Neither string is checked; both go to the same text call and differ only in color.
     */
    public static void InfoRow(String label, String value, r0.q_2 composer, int changed) {
        Palette palette = Palettes.current(composer);
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.x7_2.b(label, null, palette.mutedColor, a.a_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            n0.x7_2.b(value, null, palette.text, a.a_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        }, composer);
    }
}
