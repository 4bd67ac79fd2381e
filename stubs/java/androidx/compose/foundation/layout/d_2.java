package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import app.modifier.Modifier;

/** Stands in for Compose's SizeKt: fillMaxWidth (f), heightIn (j), width (r), in dp. */
public final class d_2 {
    private d_2() {
    }

    public static Modifier f(Object modifier, float fraction) {
        return Modifier.then(modifier, view -> Modifier.params(view).width = ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** heightIn(min, max); mask bit 0 leaves min out. A plain view keeps only the minimum. */
    public static Modifier j(Object modifier, float min, int max, int mask) {
        float least = (mask & 1) != 0 ? 0f : min;
        return Modifier.then(modifier, view -> view.setMinimumHeight(Modifier.px(view, least)));
    }

    public static Modifier r(Object modifier, int width) {
        return Modifier.then(modifier, view -> Modifier.params(view).width = Modifier.px(view, width));
    }
}
