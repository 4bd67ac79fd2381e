package diagnostics;

import android.util.Log;

/**
 * Stands in for a library diagnostics helper under a made-up name: it reports the message and
 * returns; callers that must not go on throw after it themselves.
 */
public final class Diagnostics {
    public static void report(String message) {
        Log.e("Diagnostics", message);
    }
}
