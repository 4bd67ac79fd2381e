package g2;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core's ViewCompat content-capture helper: a gives a view's session. */
public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
