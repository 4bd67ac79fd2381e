package uniffi.xpncore_go_core

/**
 * Trang lịch sử: runs + next_before (con trỏ trang kế tiếp).
 */
data class TaskRunsPage (
    var `runs`: kotlin.collections.List<TaskRun>, 
    var `nextBefore`: kotlin.String?
) {
    
    /**
     * Empty companion object lets extensions be called as TaskRunsPage.name(...).
     */
    companion object
}
