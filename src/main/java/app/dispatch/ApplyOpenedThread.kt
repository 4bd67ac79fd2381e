package app.dispatch

import app.chat.RemoteThreadState
import uniffi.xpncore_go_core.RemoteGoal
import uniffi.xpncore_go_core.RemoteRewind
import uniffi.xpncore_go_core.RemoteRewindPreview
import uniffi.xpncore_go_core.RemoteThread

/**
 * The updaters of a remote thread's state, one class whose kind picks the change: 10 the opened
 * thread with its last running turn and its goal, 17 the goal's new status, 22 a rewind preview,
 * 23 a rewind that gave no new thread, 24 the goal cleared.
 */
class ApplyOpenedThread private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (RemoteThreadState) -> RemoteThreadState {
    constructor(thread: RemoteThread, lastTurnId: String?, goal: RemoteGoal?, kind: Int) : this(kind, thread, lastTurnId, goal)
    constructor(kind: Int, goal: RemoteGoal, status: String) : this(kind, goal, status, null)
    constructor(kind: Int, value: Any?) : this(kind, value, null, null)
    constructor(kind: Int) : this(kind, null, null, null)

    override fun invoke(state: RemoteThreadState): RemoteThreadState = when (kind) {
        10 -> state.copy(thread = first as RemoteThread, lastTurnId = second as String?, goal = third as RemoteGoal?, error = null)
        17 -> state.copy(goal = (first as RemoteGoal).copy(status = second as String))
        22 -> state.copy(preview = first as RemoteRewindPreview)
        23 -> state.copy(rewinds = state.rewinds + (first as RemoteRewind), rewindItem = null, preview = null)
        else -> state.copy(goal = null)
    }
}
