package n0;

import android.widget.TextView;

/** Stands in for material3's Snackbar (g): a TextView with the message. */
public final class w8_2 {
    private w8_2() {
    }

    public static void g(y8 data, Object modifier, Object shape, int flags, r0.q_2 composer, int changed) {
        composer.a0(0x7e49);
        TextView view = composer.view(TextView::new);
        view.setText(data.message);
        if (modifier != null) ((d1.r_2) modifier).applyTo(view);
        composer.emit(view);
        composer.q(false);
    }
}
