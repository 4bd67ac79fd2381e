package v;

import java.util.ArrayList;

/**
 * Stands in for Compose's LazyListScope (R8 name): it keeps the items that a list's content adds,
 * and column (LazyColumn) shows them all, in order, as the stand-in's lists do, each in a group
 * of its key.
 */
public final class f_2 {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is a composable of (item scope, composer, changed) or of (composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[]{key, content});
    }

    /** LazyColumn(modifier, arrangement, content): a column of the items that content adds, spacing dp apart. */
    public static void column(Object modifier, int spacing, d8.c_2 content, r0.q_2 composer) {
        f_2 scope = new f_2();
        content.e(scope);
        composer.d0();
        if (composer.S) {
            composer.l(c2.k_2.b);
        } else {
            composer.n0();
        }
        r0.b_2.v(c2.k_2.f, t.s_2.a(t.k_2.g(spacing), d1.c_2.q, composer, 6), composer);
        r0.b_2.v(c2.k_2.d, modifier, composer);
        for (Object[] item : scope.items) {
            composer.a0(item[0] == null ? 0 : item[0].hashCode());
            composer.call(item[1], null);
            composer.q(false);
        }
        composer.q(true);
    }
}
