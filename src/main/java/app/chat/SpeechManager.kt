package app.chat

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.VoiceSetup

/**
 * The app's speech: the account that speaks replies, and the voice setup. g0_2.kt names it
 * remote.SpeechController.
 */
class SpeechManager(@JvmField val account: GoAccount) {
    @JvmField val state = State()

    class State {
        /** The voice setup; its output model picks the voices that the chat settings list. */
        @JvmField val setup = MutableStateFlow(VoiceSetup(null, null, null, 1.0))
    }
}
