package n0;

import android.widget.Button;

/**
 * Stands in for material3's ButtonKt: Button (b) and TextButton (j) are Android Buttons whose label
 * is the text their content draws; i is SnackbarHost, which shows the host's current snackbar.
 */
public final class z4_2 {
    private static final int KEY = 0x7e48;

    private z4_2() {
    }

    public static void b(d8.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, r0.q_2 composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void j(d8.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, r0.q_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void i(s6_2 host, Object modifier, Object snackbar, r0.q_2 composer, int changed) {
        y8 data = (y8) host.current.getValue();
        composer.a0(KEY + 1);
        // The snackbar argument is ignored here, unlike material3's SnackbarHost, which draws each
        // message through it.
        if (data != null) w8_2.g(data, modifier, null, 0, composer, 0);
        composer.q(false);
    }

    /**
     * Shape, colours, elevation, border and padding are dropped here.
     */
    private static void button(d8.a_2 onClick, Object modifier, boolean enabled, Object content, r0.q_2 composer) {
        composer.a0(KEY);
        Button view = composer.view(Button::new);
        view.setText(r0.q_2.text(composer.collect(() -> composer.call(content, null))));
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.a());
        if (modifier != null) ((d1.r_2) modifier).applyTo(view);
        composer.emit(view);
        composer.q(false);
    }
}
