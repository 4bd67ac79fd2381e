package uniffi.xpncore_go_core;

// Callbacks for account changes, chat activity and connection state of the live connection.
public interface LiveListener {
    // Qualified so the reference resolves to the static member instead of a self-reference.
    Companion Companion = LiveListener.Companion.$$INSTANCE;

    /**
     * Each callback corresponds to one livelistener checksum in the integrity-checking library.
     */
    void onActivity(ChatActivity event);

    void onAccount(AccountChange event);

    void onConnected(boolean connected);

    /**
     * Holds no state. The single instance is shared through the Companion field.
     */
    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
