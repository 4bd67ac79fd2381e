package app.chat

import uniffi.xpncore_go_core.StreamEvent
import uniffi.xpncore_go_core.StreamListener

/**
 * The listener of one chat send: each streamed event of the reply goes to [receiver].
 */
class PendingSend(private val receiver: (StreamEvent) -> Unit) : StreamListener {
    override fun onEvent(event: StreamEvent) = receiver(event)
}
