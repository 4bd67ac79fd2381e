package app.chat

import uniffi.xpncore_go_core.RemoteGoal
import uniffi.xpncore_go_core.RemoteItem
import uniffi.xpncore_go_core.RemoteRewind
import uniffi.xpncore_go_core.RemoteRewindPreview
import uniffi.xpncore_go_core.RemoteThread

/**
 * The open remote thread: the thread, the rewinds made on it, the id of its running turn, its
 * goal, the item a rewind is being prepared for with its preview and whether the rewind runs, the
 * prompt typed (a rewind gives its prompt back), and the error of the last call about it.
 */
data class RemoteThreadState(
    @JvmField val thread: RemoteThread,
    @JvmField val rewinds: List<RemoteRewind> = emptyList(),
    @JvmField val lastTurnId: String? = null,
    @JvmField val goal: RemoteGoal? = null,
    @JvmField val rewindItem: RemoteItem? = null,
    @JvmField val preview: RemoteRewindPreview? = null,
    @JvmField val rewinding: Boolean = false,
    @JvmField val draft: String = "",
    @JvmField val error: String? = null,
)
