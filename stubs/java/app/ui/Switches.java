package app.ui;

import android.widget.Switch;

/**
 * Stands in for material3's Switch under a readable name: an Android Switch, labelled with the
 * text that thumbContent draws. A tap calls onCheckedChange with the new state; each pass shows
 * checked again, so the switch stays as the state says.
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, d8.c_2 onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, r0.q_2 composer) {
        composer.a0(0x7e4d);
        Switch view = composer.view(Switch::new);
        view.setText(r0.q_2.text(composer.collect(() -> composer.call(thumbContent, null))));
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, on) -> onCheckedChange.e(on));
        if (modifier != null) ((d1.r_2) modifier).applyTo(view);
        composer.emit(view);
        composer.q(false);
    }
}
