package uniffi.xpncore_go_core

/**
 * Author of a chat message.
 */
enum class MessageRole {
    USER,
    ASSISTANT,
    SYSTEM;

    companion object
}
