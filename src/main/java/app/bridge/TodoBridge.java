package app.bridge;

import com.xpncore.go.R;

/** Parts of the todos screen. */
public final class TodoBridge {
    private TodoBridge() {
    }

    /** A todo's action button (delete, after its confirm). */
    public static void actionContent(d8.a_2 action, r0.q_2 composer, int changed) {
        n0.z4_2.j(action, null, true, null, null, null,
                NativeBindings2.label(R.string.delete), composer, 0, 0);
    }
}
