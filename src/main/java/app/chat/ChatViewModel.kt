package app.chat

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.app.Application
import android.net.Uri
import androidx.lifecycle.g0_2
import androidx.lifecycle.loadChatSettings
import androidx.lifecycle.q_2
import androidx.lifecycle.sendAndWait
import chat.PendingRequest
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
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
import uniffi.xpncore_go_core.AccountChange
import uniffi.xpncore_go_core.ChatActivity
import uniffi.xpncore_go_core.ChatBranch
import uniffi.xpncore_go_core.MessageRole
import uniffi.xpncore_go_core.MusicModel
import uniffi.xpncore_go_core.ChatModel
import uniffi.xpncore_go_core.LiveListener
import uniffi.xpncore_go_core.Message
import uniffi.xpncore_go_core.SendRequest
import uniffi.xpncore_go_core.StreamEvent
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
        refreshAccount()
    }

    /**
     * Reads the signed-in user again, and listens to the account's live changes; a session kept
     * from an earlier start signs in at once.
     */
    fun refreshAccount() {
        q0_2.h(this).launch {
            try {
                accountState.value = account.user()
                account.listen(live())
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

    /** Reads the user and the conversations again (the chat list's refresh, ActionRunner 7). */
    fun refresh() {
        refreshAccount()
        loadConversations()
    }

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
                    // A reply still running shows apart from the messages, as far as it came.
                    val running = detail.messages.find { m -> m.id == detail.running?.messageId }
                    (it as RequestConfig?)?.let { c -> RequestConfig(c.id, detail.conversation.title, detail.messages.filter { m -> m !== running },
                        c.draft, c.attachments, running?.let { r -> PendingRequest(r.id, r.content) }, null, detail.conversation.model, false) }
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
            val url = share?.let { Xpncore_go_coreKt.shareLink("", it.token, ShareKind.CHAT, it.expiresAt) }
            mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, url, 0, null, false, null, 439) } }
        } catch (e: GoException) {
            if (!handleSessionError(e)) mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, null, 0, errorMessage(e), false, null, 415) } }
        }
    }

    /** Shares the artifacts that [request] picked in conversation [id]. */
    suspend fun shareArtifacts(request: ArtifactShareRequest, id: String) {
        mentionFlow.update { (it as ArtifactShareRequest?)?.let { r -> ArtifactShareRequest.`copy$default`(r, 0, 0, null, null, 0, null, false, null, 447) } }
    }

    /** Stops the share that [request] holds: of the whole chat [id], else of its artifacts. */
    suspend fun stopSharingArtifacts(request: ArtifactShareRequest, id: String) {
        try {
            if (request.kind == ShareKind.CHAT) account.stopSharingChat(id)
            else for (share in request.shares) account.stopSharingArtifact(share.id)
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
    /** The chat models (ChatModels) that the chat's header names and its picker lists. */
    @JvmField val models: r0.y0_2 = r0.b_2.r(emptyList<ChatModel>())

    /** The music models (MusicModels) that the picker lists with their price. */
    @JvmField val musicModels: r0.y0_2 = r0.b_2.r(emptyList<MusicModel>())

    /** The go core's live changes: chat activity runs q_2 case 5, an account change case 4. */
    private fun live() = object : LiveListener {
        override fun onActivity(event: ChatActivity) {
            o8.w_2.u(q0_2.h(this@ChatViewModel), null, q_2(this@ChatViewModel, event, null, 5), 3)
        }

        override fun onAccount(event: AccountChange) {
            o8.w_2.u(q0_2.h(this@ChatViewModel), null, q_2(this@ChatViewModel, event, null, 4), 3)
        }

        override fun onConnected(connected: Boolean) {}
    }

    /** Opens conversation [id] with its [title] and [model], and reads it; a null id starts a new chat. */
    fun openConversation(id: String?, title: String, model: String?) {
        searchFlow.value = RequestConfig(id, title, emptyList<Message>(), "", emptyList<AttachmentEntry>(), null, null, model, id != null)
        loginFlow.value = ChatFilter(model ?: "")
        q0_2.h(this).launch {
            try {
                models.value = account.models()
                musicModels.value = account.musicModels()
                voice.state.setup.value = account.voiceSetup()
                loadChatSettings()
            } catch (e: GoException) {
                handleSessionError(e)
            }
        }
        reloadConversation()
    }

    /** Sends the message typed in the open chat; its reply streams in (g0_2 kind 11). */
    fun send() {
        val c = searchFlow.value as RequestConfig? ?: return
        start(SendRequest(c.id, c.draft, (loginFlow.value as ChatFilter).title, null, false, UUID.randomUUID().toString(),
            false, null, c.attachments.map { it.attachment }), RequestConfig.`copy$default`(c, null, null, null, "",
            emptyList<AttachmentEntry>(), null, null, null, false, 487))
    }

    /** Answers the open chat's last question again; the answer it replaces becomes a branch. */
    fun regenerate() {
        val c = searchFlow.value as RequestConfig? ?: return
        val question = c.messages.indexOfLast { it.role == MessageRole.USER }
        if (question < 0) return
        start(SendRequest(c.id, "", (loginFlow.value as ChatFilter).title, null, false, UUID.randomUUID().toString(),
            true, null, emptyList()), RequestConfig.`copy$default`(c, null, null, c.messages.subList(0, question), null,
            null, null, null, null, false, 507))
    }

    /** Shows [c] with the reply to [request] running, and sends it. */
    private fun start(request: SendRequest, c: RequestConfig) {
        searchFlow.value = RequestConfig.`copy$default`(c, null, null, null, null, null, PendingRequest(request.replyId, ""),
            null, null, false, 415)
        q0_2.h(this).launch {
            try {
                coroutineScope { sendAndWait(o8.u_2.of(this), o8.m_2(), this@ChatViewModel, request, PendingSend(::stream)) }
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Follows the open chat's running reply to its end. */
    fun follow() {
        val c = searchFlow.value as RequestConfig? ?: return
        val running = c.pendingRequest ?: return
        q0_2.h(this).launch {
            try {
                account.follow(c.id ?: return@launch, running.turnId, PendingSend(::stream))
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Stops the open chat's running reply where it is, and reads the chat again. */
    fun stopReply() {
        val c = searchFlow.value as RequestConfig? ?: return
        val running = c.pendingRequest ?: return
        q0_2.h(this).launch {
            try {
                account.stopTurn(running.turnId, c.id ?: return@launch)
                searchFlow.update { (it as RequestConfig?)?.let { r -> RequestConfig.`copy$default`(r, null, null, null, null, null, null, null, null, false, 479) } }
                reloadConversation()
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** One event of the open chat's reply: the user's message, then the reply part by part, then its end. */
    private fun stream(event: StreamEvent) = searchFlow.update {
        val c = it as RequestConfig? ?: return@update it
        when (event) {
            is StreamEvent.Start -> RequestConfig(event.conversation.id, event.conversation.title, c.messages + event.userMessage,
                c.draft, c.attachments, PendingRequest(event.assistantMessageId, ""), null, event.model, false)
            is StreamEvent.Delta -> c.pendingRequest?.let { p -> RequestConfig.`copy$default`(c, null, null, null, null, null,
                PendingRequest(p.turnId, p.text + (event.content ?: "")), null, null, false, 479) } ?: c
            is StreamEvent.Done -> RequestConfig(event.conversation.id, event.conversation.title, c.messages + event.message,
                c.draft, c.attachments, null, null, c.model, false)
            is StreamEvent.Failed -> RequestConfig(event.conversation.id, event.conversation.title, c.messages + event.message,
                c.draft, c.attachments, null, null, c.model, false)
            else -> c
        }
    }

    /**
     * Reads each picked file (q_2 case 3) into the open chat's attachments, which the next send
     * carries; a file that cannot be taken shows why.
     */
    fun attach(uris: List<Uri>) {
        q0_2.h(this).launch {
            for (uri in uris) try {
                val entry = suspendCoroutineUninterceptedOrReturn<Any?> {
                    o8.w_2.C(coroutineContext, q_2(context.applicationContext as Application, uri, null, 3), it)
                } as AttachmentEntry
                searchFlow.update { (it as RequestConfig?)?.let { c -> RequestConfig.`copy$default`(c, null, null, null, null,
                    c.attachments + entry, null, null, null, false, 495) } }
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Restores [branch] of the open chat and closes the branches; the chat's activity reads it again (q_2 case 5). */
    fun restoreBranch(branch: ChatBranch) {
        val id = (searchFlow.value as RequestConfig?)?.id ?: return
        q0_2.h(this).launch {
            try {
                account.restoreBranch(id, branch.id)
                qrFlow.value = null
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Hands [text] (a share's link) to Android to send on. */
    fun shareText(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A chat call failed: the reply ends, and the open chat shows why. */
    fun chatFailed(e: GoException) {
        if (!handleSessionError(e)) searchFlow.update {
            (it as RequestConfig?)?.let { c -> RequestConfig.`copy$default`(c, null, null, null, null, null, null, errorMessage(e), null, false, 415) }
        }
    }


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
