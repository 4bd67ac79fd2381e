package app.chat

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import chat.SpeechState
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.VoiceSetup

/**
 * The app's speech: the account that speaks replies, the voice setup, and what is being spoken
 * (stateStore): the player of the spoken audio (session), the platform voice where one was made
 * (tts) and the job that fetches the audio (secondaryVoice). listener is the chat view model's
 * stopSpeaking. g0_2.kt names it remote.SpeechController.
 */
class SpeechManager(@JvmField val context: Context, @JvmField val account: GoAccount, @JvmField val listener: e8.j_2) {
    @JvmField val state = State()

    @JvmField val stateStore = r8.l0_2(SpeechState.IDLE)

    /** Set once the pending speech has started to play. */
    @JvmField var speaking = false

    @JvmField var secondaryVoice: o8.f1_2? = null

    lateinit var session: MediaPlayer

    @JvmField var tts: TextToSpeech? = null

    class State {
        /** The voice setup; its output model picks the voices that the chat settings list. */
        @JvmField val setup = MutableStateFlow(VoiceSetup(null, null, null, 1.0))
    }

    /** Marks speech as about to start. */
    fun start() {
        speaking = false
        stateStore.value = SpeechState.PENDING
    }

    /** Stops what is being spoken; speech is idle again. */
    fun stop() {
        secondaryVoice?.a(null)
        secondaryVoice = null
        if (this::session.isInitialized) session.release()
        tts?.stop()
        speaking = false
        stateStore.value = SpeechState.IDLE
    }
}
