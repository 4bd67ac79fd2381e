package theme;

import android.widget.LinearLayout;

/** The app's shared composables: the titled screen frame, a colour dot, columns and rows. */
public final class Components {
    private Components() {
    }

    /**
     * A screen with a title bar (the title, then the actions) over its content; navigation, back,
     * modifier and colours are not read (the screens pass null). content is a composable of (padding,
     * composer, changed), actions one of (row scope, composer, changed).
     */
    public static void TitledScaffold(String title, Object navigation, Object onBack, Object modifier, Object colors,
            Object actions, z0.c_2 content, r0.q_2 composer, int changed, int defaults) {
        composer.a0(-1270465741);
        Palette palette = Palettes.current(composer);
        Column(d1.o_2.a, 0, (c, flags) -> {
            Row(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 12), 8, (r, rowFlags) -> {
                n0.x7_2.b(title, null, palette.text, a.a_2.b(20), null, r2.k_2.i, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, (r0.q_2) r, 0, 0, 0);
                ((r0.q_2) r).call(actions, t.v_2.a);
                return q7.s_2.a;
            }, (r0.q_2) c);
            content.c(null, c, 6);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /** A small dot in the colour given. */
    public static void ColorDot(long color, Object modifier, r0.q_2 composer, int changed) {
        n0.x7_2.b("\u25CF", modifier, color, a.a_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
    }

    /** A value remembered in the composition, made by make when this call is first reached. */
    public static Object remember(r0.q_2 composer, java.util.function.Supplier<Object> make) {
        Object value = composer.P();
        if (value == r0.m_2.a) {
            value = make.get();
            composer.k0(value);
        }
        return value;
    }

    /** A state remembered in the composition, first holding initial. */
    public static r0.y0_2 rememberState(Object initial, r0.q_2 composer) {
        return (r0.y0_2) remember(composer, () -> r0.b_2.r(initial));
    }

    /** A column of what content emits, spacing dp apart. */
    public static void Column(Object modifier, int spacing, d8.e_2 content, r0.q_2 composer) {
        layout(t.s_2.a(t.k_2.g(spacing), d1.c_2.q, composer, 6), modifier, content, composer);
    }

    /** A row of what content emits, spacing dp apart. */
    public static void Row(Object modifier, int spacing, d8.e_2 content, r0.q_2 composer) {
        layout(new app.measure.Scope(LinearLayout.HORIZONTAL, t.k_2.g(spacing), null), modifier, content, composer);
    }

    private static void layout(t.u_2 policy, Object modifier, d8.e_2 content, r0.q_2 composer) {
        composer.d0();
        if (composer.S) {
            composer.l(c2.k_2.b);
        } else {
            composer.n0();
        }
        r0.b_2.v(c2.k_2.f, policy, composer);
        r0.b_2.v(c2.k_2.d, modifier, composer);
        content.d(composer, 0);
        composer.q(true);
    }
}
