package p;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's ContextMenuScope (also c0.a_2): a holds the menu's items, each a composable of
 * (colours, composer, changed); a(...) draws them in a column.
 */
public final class f_2 extends c0.a_2 {
    public final List<Object> a = new ArrayList<>();

    public void a(c_2 colors, r0.q_2 composer, int changed) {
        composer.a0(0x7e50);
        LinearLayout column = composer.view(LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        List<android.view.View> items = composer.collect(() -> {
            for (Object item : a) composer.call(item, colors);
        });
        r0.q_2.place(column, items);
        composer.emit(column);
        composer.q(false);
    }
}
