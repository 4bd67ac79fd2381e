/*
 * Declares a listener contract with one method, onEvent, taking a StreamEvent; Companion is an
 * empty singleton holder.
 */
package uniffi.xpncore_go_core;

public interface StreamListener {
    public static final Companion Companion = StreamListener.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onEvent(StreamEvent stream_event);
}
