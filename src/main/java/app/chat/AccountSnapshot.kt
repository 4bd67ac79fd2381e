package app.chat

import uniffi.xpncore_go_core.RemoteApproval
import uniffi.xpncore_go_core.RemoteMachine

/**
 * What the remote screens show: the machines, the machine opened with its threads (a list of
 * RemoteThread), the approvals its machine waits for, the notice to show once, and the open
 * thread.
 */
data class AccountSnapshot(
    @JvmField val machines: OptionalPayload = OptionalPayload(isLoading = true),
    @JvmField val machine: RemoteMachine? = null,
    @JvmField val threads: OptionalPayload = OptionalPayload(isLoading = true),
    @JvmField val approvals: List<RemoteApproval> = emptyList(),
    @JvmField val notice: String? = null,
    @JvmField val thread: RemoteThreadState? = null,
)
