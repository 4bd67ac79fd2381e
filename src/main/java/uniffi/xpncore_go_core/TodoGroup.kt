package uniffi.xpncore_go_core

/**
 * Section a todo is listed under.
 */
enum class TodoGroup {
    OVERDUE,
    TODAY,
    UPCOMING,
    SOMEDAY,
    DONE;

    companion object
}
