package uniffi.xpncore_go_core

/**
 * State of a chat message.
 */
enum class MessageStatus {
    STREAMING,
    DONE,
    FAILED,
    STOPPED;

    companion object
}
