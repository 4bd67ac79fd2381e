package uniffi.xpncore_go_core

/**
 * Lịch sử chạy 1 lượt.
 */
data class TaskRun (
    /**
     * ID lượt chạy.
     */
    var `id`: kotlin.String, 
    /**
     * Trạng thái lượt.
     */
    var `status`: TaskRunStatus, 
    /**
     * true nếu được kích hoạt tay.
     */
    var `manual`: kotlin.Boolean, 
    /**
     * Lý do bỏ qua.
     */
    var `skipReason`: kotlin.String?, 
    /**
     * Mốc dự kiến chạy.
     */
    var `dueAt`: kotlin.String, 
    /**
     * Thời điểm bắt đầu chạy.
     */
    var `startedAt`: kotlin.String?, 
    /**
     * Thời điểm kết thúc.
     */
    var `finishedAt`: kotlin.String?, 
    /**
     * Đầu ra của lượt.
     */
    var `output`: kotlin.String?, 
    /**
     * Chi phí của lượt.
     */
    var `cost`: kotlin.Double, 
    /**
     * Chi phí hiển thị.
     */
    var `costText`: kotlin.String, 
    /**
     * Thông báo lỗi.
     */
    var `errorMessage`: kotlin.String?, 
    /**
     * ID cuộc hội thoại của lượt.
     */
    var `conversationId`: kotlin.String?
) {
    
    /**
     * Empty companion object lets extension functions be declared on TaskRun itself and called
     * without an instance. Equality and hashCode of this data class cover all twelve constructor
     * fields.
     */
    companion object
}
