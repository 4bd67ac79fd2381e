package state

import androidx.lifecycle.q0_2
import app.chat.ChatViewModel
import app.chat.TokenInfo
import kotlinx.coroutines.launch
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.RemoteLink
import uniffi.xpncore_go_core.RemoteMachine

/**
 * The remote machines' view model: the machine opened, the link to it, and the prompt typed for it,
 * which the send button sends to the machine's thread (a new one at the first send). Failures go
 * through the app's view model: a lost session signs out, other messages land in error.
 */
class RemoteViewModel(
    private val app: ChatViewModel,
    /** This phone's id, which links to the machines carry. */
    private val deviceId: String,
) {
    /** The machine opened (a RemoteMachine), null before one is. */
    @JvmField val machine = r8.l0_2(null)

    /** The prompt (a TokenInfo): its text, and whether it is being sent. */
    @JvmField val prompt = r8.l0_2(TokenInfo(false, ""))

    /** The last failure's message, null when none. */
    @JvmField val error = r8.l0_2(null)

    private var link: RemoteLink? = null
    private var threadId: String? = null

    fun open(machine: RemoteMachine) {
        try {
            link?.close()
            link = app.account.remoteLink(machine.id, deviceId)
            threadId = null
            this.machine.value = machine
            error.value = null
        } catch (e: GoException) {
            fail(e)
        }
    }

    fun typePrompt(text: String) {
        prompt.value = TokenInfo((prompt.value as TokenInfo).busy, text)
    }

    /** Sends the prompt to the open machine; it is cleared once sent, and kept if sending fails. */
    fun sendPrompt() {
        val link = link ?: return
        val text = (prompt.value as TokenInfo).text
        prompt.value = TokenInfo(true, text)
        q0_2.h(this).launch {
            try {
                val thread = threadId ?: link.startThread("").id.also { threadId = it }
                link.send(thread, text)
                prompt.value = TokenInfo(false, "")
            } catch (e: GoException) {
                prompt.value = TokenInfo(false, text)
                fail(e)
            }
        }
    }

    private fun fail(e: GoException) {
        if (!app.handleSessionError(e)) error.value = app.errorMessage(e)
    }
}
