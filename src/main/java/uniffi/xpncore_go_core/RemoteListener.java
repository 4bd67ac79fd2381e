/*
 * Declares a single-callback sink for RemoteEvent values; RemoteListenerImpl implements it on top
 * of a native handle.
 */
package uniffi.xpncore_go_core;

import static uniffi.xpncore_go_core.RemoteListener.Companion.$$INSTANCE;

/** Sink for [`RemoteEvent`]s. */
public interface RemoteListener
{

    public static final Companion Companion = $$INSTANCE;

    void onEvent(RemoteEvent remoteEvent);

    public static final class Companion
    {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
