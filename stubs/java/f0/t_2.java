package f0;

import android.graphics.drawable.Drawable;

/** Stands in for a Compose library content of a Drawable (R8 name): a composes it. */
public interface t_2 {
    void a(Drawable drawable, r0.q_2 composer, int changed);
}
