package uniffi.xpncore_go_core

/**
 * Outcome of one run of a scheduled task.
 */
enum class TaskRunStatus {
    RUNNING,
    SUCCEEDED,
    FAILED,
    SKIPPED;

    companion object
}
