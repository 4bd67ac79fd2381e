package capture;

import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose's scroll-capture callback under a made-up name: capture draws the asked
 * area into the session and gives the area drawn. The stand-in's lists are platform scroll views,
 * which capture themselves, so nothing is drawn here and the area is given back as it was asked.
 */
public final class ScrollCapture {
    public static Object capture(ScrollCapture capture, ScrollCaptureSession session, androidx.lifecycle.IntBounds bounds, Continuation continuation) {
        return bounds;
    }
}
