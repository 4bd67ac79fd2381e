package app.sync.render;

import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's Api33Impl (R8 name): a gives the activity's OnBackInvokedDispatcher. */
public final class j_2 {
    private j_2() {
    }

    public static OnBackInvokedDispatcher a(q_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
