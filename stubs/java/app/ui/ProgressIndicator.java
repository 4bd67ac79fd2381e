package app.ui;

import android.widget.ProgressBar;

/** Stands in for material3's LinearProgressIndicator under a readable name: a horizontal ProgressBar. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(float progress, int strokeCap, int gap, int stop, long color, long trackColor,
            Object modifier, app.state.Completion composer) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(0x7e4b);
        ProgressBar bar = c.view(context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal));
        bar.setMax(1000);
        bar.setProgress(Math.round(progress * 1000));
        if (modifier != null) ((d1.r_2) modifier).applyTo(bar);
        c.emit(bar);
        c.q(false);
    }
}
