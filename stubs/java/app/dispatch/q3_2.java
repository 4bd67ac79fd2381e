package app.dispatch;

import android.os.Bundle;

/**
 * Stands in for androidx.savedstate.SavedStateRegistry (R8 name): k is
 * consumeRestoredStateForKey, which gives the bundle restored under key once.
 */
public final class q3_2 {
    private Bundle restored;

    public q3_2(Bundle restored) {
        this.restored = restored;
    }

    public Bundle k(String key) {
        if (restored == null) return null;
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return state;
    }
}
