package app.modifier;

import android.view.Gravity;

/** Stands in for Compose's Alignment.Companion under a readable name ({@link d1.c_2}). */
public final class Alignment {
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);

    private Alignment() {
    }
}
