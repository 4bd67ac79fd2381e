package material;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for material3's SnackbarHostState under a made-up name (n0.s6_2 is one): current is the
 * snackbar shown now; show puts up a notice for about four seconds. The continuation comes as a
 * plain parameter, as Kotlin callers pass it explicitly; the call does not wait.
 */
public class NoticeHost {
    private static final long SHORT_MILLIS = 4000L;

    public final r0.y0_2 current = r0.b_2.r(null);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Object show(Notice notice, Object continuation) {
        n0.y8 shown = new n0.y8(notice.message);
        current.setValue(shown);
        handler.postDelayed(() -> {
            if (current.getValue() == shown) current.setValue(null);
        }, SHORT_MILLIS);
        return kotlin.Unit.INSTANCE;
    }
}
