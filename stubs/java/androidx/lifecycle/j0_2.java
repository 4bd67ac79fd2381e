package androidx.lifecycle;

import android.app.Activity;

/**
 * Stands in for androidx.lifecycle.ReportFragment (R8 name): b is injectIfNeededIn. No lifecycle
 * here is driven by an activity's fragment, so it adds nothing.
 */
public final class j0_2 {
    private j0_2() {
    }

    public static void b(Activity activity) {
    }
}
