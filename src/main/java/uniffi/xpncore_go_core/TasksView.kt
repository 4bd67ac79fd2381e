package uniffi.xpncore_go_core

/**
 * Bản xem tổng quan tác vụ định kỳ cho UI.
 */
data class TasksView (
    /**
     * Cờ bật của tính năng.
     */
    var `enabled`: kotlin.Boolean, 
    /**
     * Các tác vụ đã cấu hình.
     */
    var `tasks`: kotlin.collections.List<ScheduledTask>, 
    /**
     * Giới hạn số tác vụ.
     */
    @get:JvmName("getMaxTasks")
    var `maxTasks`: kotlin.UInt, 
    /**
     * Số đã tiêu trong tháng hiện tại.
     */
    var `spentThisMonth`: kotlin.Double, 
    /**
     * Mức trần chi tiêu mỗi tháng.
     */
    var `monthCap`: kotlin.Double, 
    /**
     * spent_this_month đã format để hiển thị.
     */
    var `spentText`: kotlin.String, 
    /**
     * month_cap đã format để hiển thị.
     */
    var `monthCapText`: kotlin.String
) {
    
    /**
     * For the Java converter, which passes an unsigned value as a signed primitive, and an optional one in its unsigned box.
     */
    constructor(enabled: Boolean, tasks: List<ScheduledTask>, maxTasks: Int, spentThisMonth: Double, monthCap: Double, spentText: String, monthCapText: String, marker: Nothing?) :
        this(enabled, tasks, maxTasks.toUInt(), spentThisMonth, monthCap, spentText, monthCapText)

    /**
     * Empty companion object lets extensions be declared on TasksView itself. Equality and
     * hashCode compare all seven fields, including both text fields.
     */
    companion object
}
