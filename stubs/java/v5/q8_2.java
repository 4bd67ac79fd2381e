package v5;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.modifier.Modifier;

/** Stands in for Compose's BorderKt (a = border(width dp, colour, shape)). */
public final class q8_2 {
    private q8_2() {
    }

    public static Modifier a(Object modifier, int width, long color, z.d_2 shape) {
        return Modifier.then(modifier, view -> drawable(view, shape).setStroke(Modifier.px(view, width), k1.s_2.argb(color)));
    }

    /** The view's background as a shape drawable with the shape's corners, made if needed. */
    public static GradientDrawable drawable(View view, Object shape) {
        GradientDrawable background = view.getBackground() instanceof GradientDrawable
                ? (GradientDrawable) view.getBackground() : new GradientDrawable();
        if (shape instanceof z.d_2) background.setCornerRadius(Modifier.px(view, ((z.d_2) shape).corner));
        view.setBackground(background);
        return background;
    }
}
