package g2;

import android.view.View;

/** Stands in for androidx.core's ViewCompat shim: f marks a view important for content capture. */
public final class b_2 {
    private b_2() {
    }

    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
