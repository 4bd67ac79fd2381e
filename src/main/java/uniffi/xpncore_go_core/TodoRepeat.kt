package uniffi.xpncore_go_core

/**
 * How often a todo comes back.
 */
enum class TodoRepeat {
    NONE,
    DAILY,
    WEEKDAYS,
    WEEKLY,
    MONTHLY;

    companion object
}
