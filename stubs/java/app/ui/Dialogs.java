package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stands in for material3's AlertDialog: its title, text and buttons in a panel shown over the
 * screen, on a dimmed backdrop (tagged with this class, so that a reader of the screen finds the
 * dialog on top); a tap on the backdrop calls onDismissRequest.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** title and text are composables of (composer, changed); the buttons too, drawn in a row. */
    public static void alertDialog(d8.a_2 onDismissRequest, Object confirmButton, Object dismissButton, Object title,
            Object text, app.state.Completion composer) {
        r0.q_2 c = (r0.q_2) composer;
        c.a0(0x7e4f);
        FrameLayout backdrop = c.view(FrameLayout::new);
        LinearLayout panel = c.view(LinearLayout::new);
        LinearLayout buttons = c.view(LinearLayout::new);
        backdrop.setTag(Dialogs.class);
        backdrop.setBackgroundColor(0x99000000);
        backdrop.setOnClickListener(v -> onDismissRequest.a());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        int pad = app.modifier.Modifier.px(panel, 24);
        panel.setPadding(pad, pad, pad, pad);
        buttons.setGravity(Gravity.END);
        r0.q_2.place(buttons, c.collect(() -> {
            c.call(dismissButton, null);
            c.call(confirmButton, null);
        }));
        java.util.List<View> body = c.collect(() -> {
            c.call(title, null);
            c.call(text, null);
        });
        body.add(buttons);
        r0.q_2.place(panel, body);
        if (panel.getParent() == null) {
            backdrop.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        backdrop.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        c.overlay(backdrop);
        c.q(false);
    }
}
