package uniffi.xpncore_go_core

/**
 * Answer to a remote machine's approval request.
 */
enum class ApprovalDecision {
    APPROVE,
    DENY;

    companion object
}
