package app.chat

import uniffi.xpncore_go_core.StreamEvent
import uniffi.xpncore_go_core.StreamListener

/**
 * The listener of one chat send: each streamed event of the reply goes to [receiver]. g0_2.kt
 * imports it as SendListener.
 */
class PendingSend(private val receiver: (StreamEvent) -> Unit) : StreamListener {
    override fun onEvent(event: StreamEvent) = receiver(event)
}
