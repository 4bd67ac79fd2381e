package app.chat

import uniffi.xpncore_go_core.RemoteApproval

/**
 * What the remote screens show: the machines, the approvals waiting for an answer, the notice to
 * show once, and the open thread. g0_2.kt names it remote.RemoteSession.
 */
data class AccountSnapshot(
    @JvmField val machines: OptionalPayload = OptionalPayload(isLoading = true),
    @JvmField val approvals: List<RemoteApproval> = emptyList(),
    @JvmField val notice: String? = null,
    @JvmField val thread: RemoteThreadState? = null,
)
