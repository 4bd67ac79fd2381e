package app.ui;

import android.widget.LinearLayout;

/**
 * Stands in for material3's AlertDialog under a readable name. It is drawn in place, where the
 * screen calls it: a column of its title, its text and a row of its buttons (dismiss, then
 * confirm). Nothing here taps outside it, so onDismissRequest is not called.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alert(d8.a_2 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, r0.q_2 composer) {
        composer.a0(0x7e4c);
        node(t.s_2.a(t.k_2.g(8), d1.c_2.q, composer, 6), androidx.compose.foundation.layout.a_2.n(modifier, 16, 16),
                composer, () -> {
                    composer.call(title, null);
                    composer.call(text, null);
                    node(new app.measure.Scope(LinearLayout.HORIZONTAL, t.k_2.g(8), null), d1.o_2.a, composer, () -> {
                        composer.call(dismissButton, null);
                        composer.call(confirmButton, null);
                    });
                });
        composer.q(false);
    }

    private static void node(t.u_2 policy, Object modifier, r0.q_2 composer, Runnable content) {
        composer.d0();
        if (composer.S) {
            composer.l(c2.k_2.b);
        } else {
            composer.n0();
        }
        r0.b_2.v(c2.k_2.f, policy, composer);
        r0.b_2.v(c2.k_2.d, modifier, composer);
        content.run();
        composer.q(true);
    }
}
