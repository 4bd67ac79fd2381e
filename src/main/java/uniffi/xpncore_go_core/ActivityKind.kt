package uniffi.xpncore_go_core

/**
 * What a ChatActivity is about.
 */
enum class ActivityKind {
    CONVERSATION,
    TURN;

    companion object
}
