package app.chat

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.g0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.q_2
import app.sync.render.ActionRunner
import chat.SpeechState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.VoiceSetup
import uniffi.xpncore_go_core.Xpncore_go_coreKt

/**
 * The app's speech: the account that speaks replies, the voice setup, and what is being spoken
 * (stateStore): the player of the spoken audio (session), the platform voice where one was made
 * (tts) and the job that fetches the audio (secondaryVoice). listener is the chat view model's
 * stopSpeaking.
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

    /** The message being read aloud; null while dictating or idle. */
    @JvmField var messageId: String? = null

    /**
     * Reads message [id]'s [text] aloud: the go core speaks each sentence (g0_2 kind 17, in the
     * voice of the voice setup, else the chat settings' first) into a cache file (q_2 case 6) that
     * the player plays; where the go core cannot speak, the platform's voice reads the text.
     */
    fun speak(id: String, text: String, settings: ChatSettings) {
        stop()
        messageId = id
        ActionRunner(0, this, SpeechManager::class.java, "start", "start()V", 0, 0, 24).a()
        secondaryVoice = o8.f1_2(q0_2.h(this).launch {
            val setup = state.setup.value
            try {
                for (part in Xpncore_go_coreKt.speechParts(text)) {
                    val audio = suspendCoroutineUninterceptedOrReturn<Any?> { o8.w_2.C(coroutineContext,
                        g0_2(this@SpeechManager, listOf(part), setup.voice ?: settings.voices.firstOrNull()?.id ?: "", setup.outputModel ?: "", null, 17), it) }
                    val file = suspendCoroutineUninterceptedOrReturn<Any?> { o8.w_2.C(coroutineContext, q_2(this@SpeechManager, audio, null, 6), it) } as File
                    session = MediaPlayer()
                    session.setDataSource(file.path)
                    session.prepare()
                    suspendCancellableCoroutine { done ->
                        session.setOnCompletionListener { done.resume(Unit) }
                        session.start()
                        started()
                    }
                    session.release()
                }
            } catch (e: GoException) {
                suspendCancellableCoroutine { done ->
                    lateinit var voice: TextToSpeech
                    voice = TextToSpeech(context) { voice.speak(text, TextToSpeech.QUEUE_FLUSH, null, id) }
                    tts = voice
                    done.invokeOnCancellation { app.dispatch.ActionHandler(5, voice).e(it) }
                    voice.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {}
                        override fun onDone(utteranceId: String?) = done.resume(Unit)
                        @Deprecated("Deprecated in Java")
                        override fun onError(utteranceId: String?) = done.resume(Unit)
                    })
                    started()
                }
            }
            stop()
        })
    }

    /**
     * Dictation: records the microphone until its input ends (at most a minute) and hands the go
     * core's transcript of it to [onText]; [onError] gets a go-core error.
     */
    fun dictate(onText: (String) -> Unit, onError: (GoException) -> Unit) {
        stop()
        ActionRunner(0, this, SpeechManager::class.java, "start", "start()V", 0, 0, 24).a()
        secondaryVoice = o8.f1_2(q0_2.h(this).launch {
            val recorder = AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_8BIT, 4096)
            val audio = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            recorder.startRecording()
            started()
            try {
                while (audio.size() < 8000 * 60) {
                    ensureActive()
                    val read = recorder.read(buffer, 0, buffer.size)
                    if (read <= 0) break
                    audio.write(buffer, 0, read)
                }
            } finally {
                recorder.release()
            }
            try {
                onText(account.transcribe(audio.toByteArray(), "audio/pcm", Locale.getDefault().language, state.setup.value.inputModel).also { ensureActive() })
            } catch (e: GoException) {
                onError(e)
            }
            stop()
        })
    }

    /** Speech has started: speaking is marked (ActionRunner 28), and the state shows it. */
    private fun started() {
        ActionRunner(0, this, SpeechManager::class.java, "markSpeaking", "markSpeaking()V", 0, 0, 28).a()
        stateStore.value = SpeechState.SPEAKING
    }

    /** Marks speech as about to start. */
    fun start() {
        speaking = false
        stateStore.value = SpeechState.PENDING
    }

    /** Stops what is being spoken or recorded; speech is idle again. */
    fun stop() {
        messageId = null
        secondaryVoice?.a(null)
        secondaryVoice = null
        if (this::session.isInitialized) session.release()
        tts?.stop()
        tts?.shutdown()
        tts = null
        speaking = false
        stateStore.value = SpeechState.IDLE
    }
}
