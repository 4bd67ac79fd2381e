package app.ui;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Stands in for foundation's LazyColumn(items): a ScrollView holding a column with every item, each
 * drawn by item (a composable of (item, composer, changed)) in its own group.
 */
public final class Lists {
    private Lists() {
    }

    public static void lazyColumn(Object modifier, List<?> items, d8.f_2 item, app.state.Completion composer) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(0x7e4d);
        ScrollView scroll = c.view(ScrollView::new);
        LinearLayout column = c.view(LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        List<android.view.View> rows = c.collect(() -> {
            for (Object each : items) {
                c.a0(0x7e4e);
                item.c(each, c, 1);
                c.q(false);
            }
        });
        r0.q_2.place(column, rows);
        if (column.getParent() == null) scroll.addView(column);
        if (modifier != null) ((d1.r_2) modifier).applyTo(scroll);
        c.emit(scroll);
        c.q(false);
    }
}
