package uniffi.xpncore_go_core

/**
 * What happened to the subject of a ChatActivity.
 */
enum class ActivityAction {
    CREATED,
    UPDATED,
    DELETED;

    companion object
}
