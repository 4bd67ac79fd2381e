/*
 * Declares string-based persistence with load, save and clear for one session value, plus an empty
 * Companion singleton.
 */
package uniffi.xpncore_go_core;

import static uniffi.xpncore_go_core.SessionStore.Companion.$$INSTANCE;

public interface SessionStore {
    public static final Companion Companion = $$INSTANCE;

    String load();

    void save(String session);

    void clear();

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }
    }
}
