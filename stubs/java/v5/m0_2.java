package v5;

import app.modifier.Modifier;

/** Stands in for Compose's ClipKt (a = clip(shape)): the view clips to its background's outline. */
public final class m0_2 {
    private m0_2() {
    }

    public static Modifier a(Object modifier, z.d_2 shape) {
        return Modifier.then(modifier, view -> {
            q8_2.drawable(view, shape);
            view.setClipToOutline(true);
        });
    }
}
