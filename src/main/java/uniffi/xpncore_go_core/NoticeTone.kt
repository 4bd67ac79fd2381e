package uniffi.xpncore_go_core

/**
 * How an in-app notice is shown.
 */
enum class NoticeTone {
    INFO,
    SUCCESS,
    WARNING,
    ERROR;

    companion object
}
