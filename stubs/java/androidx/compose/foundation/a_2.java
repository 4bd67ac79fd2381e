package androidx.compose.foundation;

import app.modifier.Modifier;

/** Stands in for Compose's BackgroundKt (a = background(colour, shape)). */
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, long color, Object shape) {
        return Modifier.then(modifier, view -> v5.q8_2.drawable(view, shape).setColor(k1.s_2.argb(color)));
    }
}
