package j0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core's ContentCaptureSessionCompat: a session and the view it is for. */
public final class k_2 {
    public final ContentCaptureSession session;
    public final View view;

    public k_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
