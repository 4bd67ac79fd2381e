package app.chat

import android.content.SharedPreferences
import androidx.lifecycle.g0_2
import androidx.lifecycle.q0_2
import kotlinx.coroutines.launch
import state.LoginForm
import state.LoginState
import state.LoginStep
import uniffi.xpncore_go_core.AppUpdate
import uniffi.xpncore_go_core.Conversation
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoException

/**
 * The app's view model: the go-core account, the signed-in user, the sign-in, and the state the
 * screens show. Its work runs in its viewModelScope, on the main thread.
 */
class ChatViewModel(
    @JvmField val account: GoAccount,
    /** The sign-in screen's preferences (the email typed so far); a successful sign-in clears them. */
    @JvmField val prefs: SharedPreferences,
) {
    /** The signed-in user (a GoUser), null while signed out. */
    @JvmField val accountState = r8.l0_2(null)

    /** How the last sign-in ended (a SignInResult), null before any. */
    @JvmField val signInState = r8.l0_2(null)

    /** The sign-in screen's step and form. */
    @JvmField val login: r0.y0_2 = r0.b_2.r(LoginState(LoginStep.EMAIL, LoginForm(prefs.getString(EMAIL, "")!!)))

    init {
        refresh()
    }

    /** Reads the signed-in user again; a session kept from an earlier start signs in at once. */
    fun refresh() {
        q0_2.h(this).launch {
            try {
                accountState.value = account.user()
            } catch (e: GoException) {
                handleSessionError(e)
            }
        }
    }

    /** Keeps the typed email, also across restarts until a sign-in succeeds. */
    fun typeEmail(email: String) {
        prefs.edit().putString(EMAIL, email).apply()
        login.value = LoginState((login.value as LoginState).step, LoginForm(email))
    }

    fun showStep(step: LoginStep) {
        signInState.value = null
        login.value = LoginState(step, (login.value as LoginState).form)
    }

    /** Signs in with the typed email; the outcome lands in signInState and accountState. */
    fun signIn(password: String) {
        signInState.value = null
        o8.w_2.u(q0_2.h(this), null, g0_2(this, (login.value as LoginState).form.email, password, null, 9), 3)
    }

    fun signOut() {
        q0_2.h(this).launch {
            account.signOut()
            accountState.value = null
            login.value = LoginState(LoginStep.EMAIL, LoginForm(""))
        }
    }

    /** A lost session signs the app out; answers whether the error was handled that way. */
    fun handleSessionError(e: GoException): Boolean {
        if (e !is GoException.Unauthorized) return false
        accountState.value = null
        return true
    }

    /** A network failure passes by itself: the app tries again, and no message is shown. */
    fun isRecoverable(e: GoException): Boolean = e is GoException.Network

    fun toUserMessage(e: GoException): String = when (e) {
        is GoException.Network -> e.detail
        is GoException.Unauthorized -> e.detail
        is GoException.Server -> e.detail
        is GoException.Invalid -> e.detail
        else -> e.toString()
    }

    fun errorMessage(e: GoException): String? = if (isRecoverable(e)) null else toUserMessage(e)

    // remote model:
    /** The details screen's sections (g0_2 kind 10 loads one into them), null while not shown. */
    @JvmField val detailsState = r8.l0_2(null)

    /** The open conversation's branches, an OptionalPayload (g0_2 kind 12), null while not shown. */
    @JvmField val qrFlow = r8.l0_2(null)

    /** The chat settings (loadChatSettings loads them). */
    @JvmField val settings = kotlinx.coroutines.flow.MutableStateFlow(ChatSettings())

    /** Speech; its voice setup picks the voices of the chat settings. */
    @JvmField val voice = SpeechManager(account)

    // screens:
    /** The account's conversations, as the conversations screen lists them. */
    @JvmField val conversations = r8.l0_2(emptyList<Conversation>())

    /** Why the conversations could not be read, null when they could. */
    @JvmField val conversationsError = r8.l0_2(null)

    /** The app update on offer (an AppUpdate), null when there is none or it was put off. */
    @JvmField val offeredUpdate = r8.l0_2(null)

    fun loadConversations() {
        q0_2.h(this).launch {
            try {
                conversations.value = account.conversations()
                conversationsError.value = null
            } catch (e: GoException) {
                if (!handleSessionError(e)) conversationsError.value = errorMessage(e)
            }
        }
    }

    /** Puts the update off: it is no longer offered, unless another has taken its place. */
    fun dismissUpdate(update: AppUpdate) {
        offeredUpdate.i(update, null)
    }

    companion object {
        private const val EMAIL = "email"

        @JvmStatic
        fun refresh(model: ChatViewModel) = model.refresh()
    }
}
