package app.chat

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.g0_2
import androidx.lifecycle.q0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.xpncore_go_core.ShareKind
import uniffi.xpncore_go_core.Xpncore_go_coreKt
import state.LoginForm
import state.LoginState
import state.LoginStep
import uniffi.xpncore_go_core.ApiKeyView
import uniffi.xpncore_go_core.AppUpdate
import uniffi.xpncore_go_core.ScheduledTask
import uniffi.xpncore_go_core.Conversation
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoClient
import uniffi.xpncore_go_core.GoException

/**
 * The app's view model: the go-core account, the signed-in user, the sign-in, and the state the
 * screens show. Its work runs in its viewModelScope, on the main thread.
 */
class ChatViewModel(
    @JvmField val context: Context,
    @JvmField val client: GoClient,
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
    /** The remote machines' view model. */
    @JvmField val remote = state.RemoteViewModel(context, this)

    /** The details screen's sections (g0_2 kind 10 loads one into them), null while not shown. */
    @JvmField val detailsState = r8.l0_2(null)

    /** The open conversation's branches, an OptionalPayload (g0_2 kind 12), null while not shown. */
    @JvmField val qrFlow = r8.l0_2(null)

    /** The chat settings (loadChatSettings loads them). */
    @JvmField val settings = kotlinx.coroutines.flow.MutableStateFlow(ChatSettings())

    /** Speech; its voice setup picks the voices of the chat settings. */
    @JvmField val voice = SpeechManager(context, account,
        app.sync.render.ActionRunner(0, this, ChatViewModel::class.java, "stopSpeaking", "stopSpeaking()V", 0, 0, 25))

    // screens:
    /** The section of home that is open (a screens.HomeScreens.Section), null while home shows. */
    @JvmField val section = r8.l0_2(null)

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

    // the rest of the screens:
    /** The notice waiting to be selected (a NoticeState), null when none. */
    @JvmField val selectionFlow = r8.l0_2(null)

    /** The key of the notice selected last. */
    @JvmField val selected = r8.l0_2(null)

    /** The prompt that an account change shows: its text, label and action (a Notice), null when none. */
    @JvmField val notice = r8.l0_2(null)

    /** The open conversation (a RequestConfig), null when none is open. */
    @JvmField val searchFlow = r8.l0_2(null)

    /** The share being made (an ArtifactShareRequest), null when none. */
    @JvmField val mentionFlow = r8.l0_2(null)

    /** The chat panel's state (a ChatSnapshot). */
    @JvmField val chatFlow = r8.l0_2(ChatSnapshot())

    /** The chat's model as picked (a ChatFilter). */
    @JvmField val loginFlow = r8.l0_2(ChatFilter(""))

    /** The contact picked for the chat, null when none. */
    @JvmField val contactFlow = r8.l0_2(null)

    /** The app's updates. */
    @JvmField val chatRepository = UpdateManager(context, this)

    private val actions = HashMap<String, o8.m1_2>()

    /** A notice shown after an account change: its text, its label, and what its action runs. */
    class Notice(@JvmField val content: d8.c_2, @JvmField val label: d8.c_2, @JvmField val action: SyncRequestB)

    fun select(key: Any?) {
        selected.value = key
        selectionFlow.value = null
    }

    /** Runs [block] in the view model's scope under [name], in place of an earlier one of that name. */
    fun launchAction(name: String, block: SyncRequestB) {
        actions.remove(name)?.a(null)
        actions[name] = o8.w_2.u(q0_2.h(this), null, block, 3)
    }

    fun showNotice(content: d8.c_2, label: d8.c_2, action: SyncRequestB) {
        notice.value = Notice(content, label, action)
    }

    fun dismissNotice() {
        notice.value = null
    }

    fun dismiss() {
        dismissNotice()
        selectionFlow.value = null
    }

    /** Forgets what the signed-in account showed, before it is read again. */
    fun resetAccountState() {
        conversations.value = emptyList<Conversation>()
        conversationsError.value = null
        searchFlow.value = null
        mentionFlow.value = null
    }

    fun reset() = resetAccountState()

    fun refreshAccount() = refresh()

    fun refreshConversations() = loadConversations()

    fun closeConversation() {
        searchFlow.value = null
    }

    /** Reads the open conversation again. */
    fun reloadConversation() {
        val open = searchFlow.value as RequestConfig? ?: return
        val id = open.id ?: return
        q0_2.h(this).launch {
            try {
                val detail = account.conversation(id)
                searchFlow.update {
                    (it as RequestConfig?)?.let { c -> RequestConfig(c.id, detail.conversation.title, detail.messages,
                        c.draft, c.attachments, c.pendingRequest, null, c.model, false) }
                }
            } catch (e: GoException) {
                if (!handleSessionError(e)) searchFlow.update {
                    (it as RequestConfig?)?.let { c -> RequestConfig.`copy$default`(c, null, null, null, null, null, null, errorMessage(e), null, false, 191) }
                }
            }
        }
    }

    fun stopSpeaking() = voice.stop()

    /** Revokes the API key; the keys are read again. */
    fun revokeKey(key: ApiKeyView) {
        q0_2.h(this).launch {
            try {
                account.revokeKey(key.id)
            } catch (e: GoException) {
                handleSessionError(e)
            }
        }
    }

    /** Deletes the scheduled task. */
    fun deleteTask(task: ScheduledTask) {
        q0_2.h(this).launch {
            try {
                account.deleteTask(task.id)
            } catch (e: GoException) {
                handleSessionError(e)
            }
        }
    }

    /** Makes (or reads) the share of the whole chat [id]; its link lands in mentionFlow. */
    suspend fun shareChat(id: String) {
        try {
            val state = account.chatShare(id)
            val share = state.share ?: account.shareChat_OsBMiQA(id, state.maxDays.toInt()).share
            val url = share?.let { Xpncore_go_coreKt.shareLink(it.token, null, ShareKind.CHAT, it.expiresAt) }
            mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, url, 0, null, false, null, 439) } }
        } catch (e: GoException) {
            if (!handleSessionError(e)) mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, null, 0, errorMessage(e), false, null, 415) } }
        }
    }

    /** Shares the artifacts that [request] picked in conversation [id]. */
    suspend fun shareArtifacts(request: ArtifactShareRequest, id: String) {
        mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, null, 0, null, false, null, 447) } }
    }

    /** Stops the shares that [request] holds. */
    suspend fun stopSharingArtifacts(request: ArtifactShareRequest) {
        try {
            for (share in request.shares) account.stopSharingArtifact(share.id)
            mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, emptyList<Any>(), null, 0, null, false, null, 435) } }
        } catch (e: GoException) {
            if (!handleSessionError(e)) mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, null, 0, errorMessage(e), false, null, 415) } }
        }
    }

    /** Hands [markdown] to Android as a Markdown document titled [title]. */
    fun exportMarkdown(title: String, markdown: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/markdown")
            .putExtra(Intent.EXTRA_TITLE, "$title.md").putExtra(Intent.EXTRA_TEXT, markdown)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // chats, branches, models, sharing, voice and attachments:


    // account, usage, API keys, push devices and notices:


    // app update, theme and reload:


    // QR codes:


    // devices:


    // scheduled tasks and todos:


    companion object {
        private const val EMAIL = "email"

        /** The preference that ActionRunner 9 sets once the chat settings were shown. */
        @JvmStatic
        fun settingsKey() = "chat_settings_seen"

        @JvmStatic
        fun refresh(model: ChatViewModel) = model.refresh()
    }
}
