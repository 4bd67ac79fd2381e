package uniffi.xpncore_go_core

/**
 * State of a scheduled task.
 */
enum class TaskStatus {
    ACTIVE,
    PAUSED;

    companion object
}
