package app.device;

/**
 * The app's own buttons and notice texts: drawMesh is a button labelled with its text (bit 6 of
 * defaults leaves it enabled), drawTextBlob a notice line.
 */
public final class NativeRenderer {
    private NativeRenderer() {
    }

    public static void drawMesh(String label, kotlin.jvm.functions.Function0<?> onClick, Object modifier, ButtonStyles style,
            Object shape, Object decoration, boolean enabled, app.state.Completion composer, int changed, int defaults) {
        n0.z4_2.b(onClick::invoke, modifier, (defaults & 64) != 0 || enabled, null, null, null, null, null,
                (d8.f_2) (scope, c, flags) -> {
                    n0.x7_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (r0.q_2) c, 0, 0, 0);
                    return q7.s_2.a;
                }, (r0.q_2) composer, 0, 0);
    }

    public static void drawTextBlob(String text, Object modifier, Object color, Object style, Object align,
            app.state.Completion composer, int changed, int defaults) {
        n0.x7_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, (r0.q_2) composer, 0,
                0, 0);
    }
}
