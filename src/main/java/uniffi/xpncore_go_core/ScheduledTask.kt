/*
 * Holds one scheduled task's fields as a mutable data class, so equality, hashCode and copy cover
 * all seventeen properties.
 */
package uniffi.xpncore_go_core

/**
 * The extra constructor takes consecutiveFailures as an Int and converts it with toUInt, so -1
 * becomes 4294967295; its trailing marker argument is never read and only keeps its signature
 * apart from the primary one.
 */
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
    @get:JvmName("getConsecutiveFailures_pVg5ArA")
    var consecutiveFailures: UInt,
    var nextRunAt: String?,
    var upcoming: List<String>,
    var lastRun: TaskRun?,
    var onMachine: Boolean,
    var machineName: String?,
    var projectPath: String?
) {
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(id: String, name: String, description: String, schedule: String, timeZone: String, prompt: String, model: String?, tools: List<String>, notify: String, status: TaskStatus, consecutiveFailures: Int, nextRunAt: String?, upcoming: List<String>, lastRun: TaskRun?, onMachine: Boolean, machineName: String?, projectPath: String?, marker: Nothing?) :
        this(id, name, description, schedule, timeZone, prompt, model, tools, notify, status, consecutiveFailures.toUInt(), nextRunAt, upcoming, lastRun, onMachine, machineName, projectPath)

    /**
     * An empty companion still lets other code declare extension members on
     * ScheduledTask.Companion.
     */
    companion object
}
