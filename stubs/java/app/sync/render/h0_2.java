package app.sync.render;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher (R8 name): e() is onBackPressed, which
 * runs the fallback; e is the platform's OnBackInvokedDispatcher; d(enabled) registers the
 * fallback with it (g is whether it should be).
 */
public final class h0_2 {
    public OnBackInvokedDispatcher e;
    public boolean g = true;
    private final Runnable fallback;
    private final OnBackInvokedCallback callback;
    private boolean registered;

    public h0_2(Runnable fallback) {
        this.fallback = fallback;
        this.callback = this::e;
    }

    public void e() {
        if (fallback != null) fallback.run();
    }

    public void d(boolean enabled) {
        if (e == null || enabled == registered) return;
        if (enabled) e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        else e.unregisterOnBackInvokedCallback(callback);
        registered = enabled;
    }
}
