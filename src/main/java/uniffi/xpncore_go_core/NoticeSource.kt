package uniffi.xpncore_go_core

/**
 * Where an in-app notice comes from; readNotice names it with the id.
 */
enum class NoticeSource {
    SYSTEM,
    ACCOUNT,
    TASK,
    REMOTE;

    companion object
}
