package app.ui;

/** Stands in for material3's TextButton (button) and Button (confirmButton) under readable names ({@link n0.z4_2}). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object padding, Object content, app.state.Completion composer, int changed, int defaults) {
        n0.z4_2.j(onClick::invoke, modifier, enabled, shape, colors, padding, content, (r0.q_2) composer, changed, defaults);
    }

    public static void confirmButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object padding, Object content,
            app.state.Completion composer, int changed, int defaults) {
        n0.z4_2.b(onClick::invoke, modifier, enabled, shape, colors, elevation, border, padding, content,
                (r0.q_2) composer, changed, defaults);
    }
}
