package app.chat

import uniffi.xpncore_go_core.GoException

/**
 * Puts the error of a failed call about a remote thread into the thread's state. The kind tells
 * the call (0 clear goal, 5 rewind preview, 6 open, 7 rewind, 10 interrupt, 11 goal status); each
 * records its error alike.
 */
class ErrorResult(
    private val owner: AccountManager,
    private val error: GoException,
    @JvmField val kind: Int,
) : (RemoteThreadState) -> RemoteThreadState {
    override fun invoke(state: RemoteThreadState) = state.copy(error = owner.errorMessage(error))
}
