package autofill;

import android.view.View;

/** Stands in for Compose's Android autofill helper (per view) under a made-up name; view is the host view. */
public final class AutofillHelper {
    public View view;

    public AutofillHelper(int kind, View view) {
        this.view = view;
    }
}
