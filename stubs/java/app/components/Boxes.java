package app.components;

import android.widget.FrameLayout;

/** Stands in for foundation's Box(modifier) without content under a readable name: an empty FrameLayout. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(d1.r_2 modifier, app.state.Completion composer, int changed) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(0x7e4c);
        FrameLayout box = c.view(FrameLayout::new);
        if (modifier != null) modifier.applyTo(box);
        c.emit(box);
        c.q(false);
    }
}
