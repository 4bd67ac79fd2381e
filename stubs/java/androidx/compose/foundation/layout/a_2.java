package androidx.compose.foundation.layout;

import app.modifier.Modifier;

/** Stands in for Compose's PaddingKt (n = padding(horizontal, vertical), in dp). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier n(Object modifier, int horizontal, int vertical) {
        return Modifier.then(modifier, view -> {
            int h = Modifier.px(view, horizontal);
            int v = Modifier.px(view, vertical);
            view.setPadding(h, v, h, v);
        });
    }
}
