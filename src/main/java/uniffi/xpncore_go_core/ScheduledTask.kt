package uniffi.xpncore_go_core

data class ScheduledTask (
    var id: String,
    var name: String,
    var description: String,
    var schedule: String,
    var timeZone: String,
    var prompt: String,
    var model: String?,
    var tools: List<String>,
    var notify: String,
    var status: TaskStatus,
    var consecutiveFailures: UInt,
    var nextRunAt: String?,
    var upcoming: List<String>,
    var lastRun: TaskRun?,
    var onMachine: Boolean,
    var machineName: String?,
    var projectPath: String?
) {
    /**
     * Empty companion lets extension functions be declared on ScheduledTask.Companion.
     */
    companion object
}
