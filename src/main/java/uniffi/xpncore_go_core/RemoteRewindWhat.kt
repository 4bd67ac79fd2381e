package uniffi.xpncore_go_core

/**
 * What a remote rewind restores.
 */
enum class RemoteRewindWhat {
    BOTH,
    CONVERSATION,
    CODE;

    companion object
}
