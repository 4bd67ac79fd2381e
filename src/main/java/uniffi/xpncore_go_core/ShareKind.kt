package uniffi.xpncore_go_core

/**
 * What a share link points at.
 */
enum class ShareKind {
    CHAT,
    ARTIFACT;

    companion object
}
