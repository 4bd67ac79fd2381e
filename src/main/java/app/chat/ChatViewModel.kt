package app.chat

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.g0_2
import androidx.lifecycle.loadChatSettings
import androidx.lifecycle.q0_2
import androidx.lifecycle.q_2
import androidx.lifecycle.sendAndWait
import chat.PendingRequest
import java.time.ZoneId
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import remote.SignInResult
import state.LoginForm
import state.LoginState
import state.LoginStep
import uniffi.xpncore_go_core.AccountChange
import uniffi.xpncore_go_core.ApiKeyView
import uniffi.xpncore_go_core.AppUpdate
import uniffi.xpncore_go_core.ChatActivity
import uniffi.xpncore_go_core.ChatBranch
import uniffi.xpncore_go_core.ChatModel
import uniffi.xpncore_go_core.Conversation
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoClient
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.LiveListener
import uniffi.xpncore_go_core.Message
import uniffi.xpncore_go_core.MessageRole
import uniffi.xpncore_go_core.MusicModel
import uniffi.xpncore_go_core.NoticeTone
import uniffi.xpncore_go_core.PushDevice
import uniffi.xpncore_go_core.ScheduledTask
import uniffi.xpncore_go_core.SendRequest
import uniffi.xpncore_go_core.ShareKind
import uniffi.xpncore_go_core.StreamEvent
import uniffi.xpncore_go_core.TaskRun
import uniffi.xpncore_go_core.TodoItem
import uniffi.xpncore_go_core.Xpncore_go_coreKt

/**
 * The app's view model: the go-core account, the signed-in user, the sign-in, and the state the
 * screens show. Its work runs in its viewModelScope, on the main thread.
 */
class ChatViewModel(
    @JvmField val context: Context,
    @JvmField val client: GoClient,
    @JvmField val account: GoAccount,
    /** The sign-in screen's preferences (the email typed so far, and ActionRunner 9's flag under settingsKey()); a successful sign-in clears them. */
    @JvmField val prefs: SharedPreferences,
) {
    /** The signed-in user (a GoUser), null while signed out. */
    @JvmField val accountState = r8.l0_2(null)

    /** How the last sign-in ended (a SignInResult), null before any. */
    @JvmField val signInState = r8.l0_2(null)

    /** The sign-in screen's step and form. */
    @JvmField val login: r0.y0_2 = r0.b_2.r(LoginState(LoginStep.EMAIL, LoginForm(prefs.getString(EMAIL, "")!!)))

    init {
        readUser()
    }

    /** Reads the signed-in user again; a session kept from an earlier start signs in at once. */
    private fun readUser() {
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
            try {
                account.signOut()
            } catch (e: GoException) {
                // The app signs out here all the same.
            }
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

    fun errorMessage(e: GoException): String? = barcode.scan.ScanHelper(5, this).errorMessage(e)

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
        val offered = chatRepository.state.value as UpdateInfo?
        if (offered?.update == update) chatRepository.state.i(offered, null)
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

    /** Selects the notice [key]: it opens. */
    fun select(key: Any?) {
        selected.value = key
        selectionFlow.value = null
        (notices.value as List<uniffi.xpncore_go_core.Notice>).firstOrNull { it.id == key }?.let { openNotice(it) }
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
        overview.value = null
        apiKeys.value = emptyList<ApiKeyView>()
        pushDevices.value = emptyList<PushDevice>()
        notices.value = emptyList<uniffi.xpncore_go_core.Notice>()
        unreadNotices.value = 0L
    }

    fun reset() = resetAccountState()

    /** Reads the user and the account's overview, keys, push devices and notices again. */
    fun refreshAccount() {
        readUser()
        loadAccount()
    }

    /** Reads the user and the conversations again (the chat list's refresh, ActionRunner 7). */
    fun refresh() {
        readUser()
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
    fun revokeKey(key: ApiKeyView) = accountCall {
        account.revokeKey(key.id)
        apiKeys.value = account.apiKeys(zone())
    }

    /** Deletes the scheduled task; the tasks are read again. */
    fun deleteTask(task: ScheduledTask) = changeTask { account.deleteTask(task.id) }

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

    /** ActionRunner 13 with a request that holds no artifact id to share: only busy is cleared. */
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
        val open = searchFlow.value as RequestConfig? ?: return
        start(SendRequest(open.id, open.draft, (loginFlow.value as ChatFilter).title, null, false, UUID.randomUUID().toString(),
            false, null, open.attachments.map { it.attachment }), RequestConfig.`copy$default`(open, null, null, null, "",
            emptyList<AttachmentEntry>(), null, null, null, false, 487))
    }

    /** Answers the open chat's last question again; the answer it replaces becomes a branch. */
    fun regenerate() {
        val open = searchFlow.value as RequestConfig? ?: return
        val question = open.messages.indexOfLast { it.role == MessageRole.USER }
        if (question < 0) return
        start(SendRequest(open.id, "", (loginFlow.value as ChatFilter).title, null, false, UUID.randomUUID().toString(),
            true, null, emptyList()), RequestConfig.`copy$default`(open, null, null, open.messages.subList(0, question), null,
            null, null, null, null, false, 507))
    }

    /** Shows [conversation] with the reply to [request] running, and sends it. */
    private fun start(request: SendRequest, conversation: RequestConfig) {
        searchFlow.value = RequestConfig.`copy$default`(conversation, null, null, null, null, null, PendingRequest(request.replyId, ""),
            null, null, false, 415)
        q0_2.h(this).launch {
            try {
                coroutineScope { sendAndWait(o8.u_2.of(this), CompletableDeferred(), this@ChatViewModel, request, PendingSend(::stream)) }
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Follows the open chat's running reply to its end. */
    fun follow() {
        val open = searchFlow.value as RequestConfig? ?: return
        val running = open.pendingRequest ?: return
        q0_2.h(this).launch {
            try {
                account.follow(open.id ?: return@launch, running.turnId, PendingSend(::stream))
            } catch (e: GoException) {
                chatFailed(e)
            }
        }
    }

    /** Stops the open chat's running reply where it is, and reads the chat again. */
    fun stopReply() {
        val open = searchFlow.value as RequestConfig? ?: return
        val running = open.pendingRequest ?: return
        q0_2.h(this).launch {
            try {
                account.stopTurn(running.turnId, open.id ?: return@launch)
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
    /** The account's overview (an AccountOverview), null until read. */
    @JvmField val overview = r8.l0_2(null)

    /** The usage period picked: a key of UsageBindings.usageOptions, the overview's UsageView.key. */
    @JvmField val usagePeriod = r8.l0_2((app.bridge.UsageBindings.usageOptions[0] as q7.h_2).e)

    @JvmField val apiKeys = r8.l0_2(emptyList<ApiKeyView>())

    @JvmField val pushDevices = r8.l0_2(emptyList<PushDevice>())

    @JvmField val notices = r8.l0_2(emptyList<uniffi.xpncore_go_core.Notice>())

    @JvmField val unreadNotices = r8.l0_2(0L)

    /** Why the account could not be read or changed, null when it could. */
    @JvmField val accountError = r8.l0_2(null)

    /** The go core's live changes: chat activity runs androidx.lifecycle.q_2 case 5, an account change case 4. */
    private val live = object : LiveListener {
        override fun onAccount(event: AccountChange) {
            o8.w_2.u(q0_2.h(this@ChatViewModel), null, androidx.lifecycle.q_2(this@ChatViewModel, event, null, 4), 3)
        }

        override fun onActivity(event: ChatActivity) {
            o8.w_2.u(q0_2.h(this@ChatViewModel), null, androidx.lifecycle.q_2(this@ChatViewModel, event, null, 5), 3)
        }

        override fun onConnected(connected: Boolean) {}
    }

    init {
        q0_2.h(this).launch {
            accountState.collect { if (it != null) accountCall { account.listen(live) } }
        }
    }

    /** Runs [block] in the view model's scope; a failure shows in accountError. */
    private fun accountCall(block: suspend () -> Unit) {
        q0_2.h(this).launch {
            try {
                block()
                accountError.value = null
            } catch (e: GoException) {
                if (!handleSessionError(e)) accountError.value = errorMessage(e)
            }
        }
    }

    /** The time zone that the overview's and the keys' days are counted in. */
    private fun zone() = java.util.TimeZone.getDefault().id

    /** Reads the overview, the API keys, the push devices and the notices. */
    fun loadAccount() = accountCall {
        overview.value = account.accountOverview(zone())
        apiKeys.value = account.apiKeys(zone())
        pushDevices.value = account.pushDevices()
        readNotices()
    }

    /** Reads the notices; the first unread one waits in selectionFlow, shown as its tone asks. */
    private suspend fun readNotices() {
        val list = account.notices()
        notices.value = list
        unreadNotices.value = account.unreadNotices()
        selectionFlow.value = list.firstOrNull { !it.read }?.let {
            NoticeState(it.id, when (it.tone) {
                NoticeTone.WARNING, NoticeTone.ERROR -> NoticeFilter.EXTENDED
                NoticeTone.SUCCESS -> NoticeFilter.SECONDARY
                else -> NoticeFilter.DEFAULT
            })
        }
    }

    /** Opens the notice's link, where it has one, and marks it read. */
    fun openNotice(notice: uniffi.xpncore_go_core.Notice) {
        notice.link?.let {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        accountCall {
            account.readNotice(notice.id, notice.source)
            readNotices()
        }
    }

    fun readAllNotices() = accountCall {
        account.readAllNotices()
        readNotices()
    }

    /** Shows or hides the titles of the pushes that [device] gets. */
    fun setPushTitles(device: PushDevice, show: Boolean) = accountCall {
        account.setPushTitles(device.id, !show)
        pushDevices.value = account.pushDevices()
    }

    fun removePush(device: PushDevice) = accountCall {
        account.removePush(device.id)
        pushDevices.value = account.pushDevices()
    }


    // app update, theme and reload:
    init {
        chatRepository.checkForUpdate()
    }


    // QR codes:
    /** The computer sign-in that a scanned code asks to approve (a QrRequestState), null when none. */
    @JvmField val qrState = r8.l0_2(null)

    /** What the last code did, null when there is nothing to tell. */
    @JvmField val qrMessage = r8.l0_2(null)

    /** Why the last scan or code failed, null when nothing failed. */
    @JvmField val qrError = r8.l0_2(null)

    /** Scans a code with the code scanner and does what it says; a cancelled scan does nothing. */
    fun scanQr() {
        qrMessage.value = null
        qrError.value = null
        scanner.BarcodeScannerImpl(context, config.ScanConfig()).startScan().addOnCompleteListener { task ->
            if (task.isSuccessful) readQr((task.result as com.google.mlkit.vision.barcode.common.Barcode).rawValue)
            else if (!task.isCanceled) qrError.value = task.exception?.message
        }
    }

    /** Does what the code [text] says, as the go core reads it from a file of the text. */
    private fun readQr(text: String) {
        q0_2.h(this).launch {
            try {
                val file = java.io.File(context.cacheDir, "qr.txt").apply { writeText(text) }
                when (val code = Xpncore_go_coreKt.readQr(file.path, "camera")) {
                    is uniffi.xpncore_go_core.QrCode.SignInComputer -> qrState.value = state.QrRequestState(code.code, account.inspectQr(code.code))
                    is uniffi.xpncore_go_core.QrCode.SignInPhone -> signInWithInvite(code.invite)
                    is uniffi.xpncore_go_core.QrCode.PairComputer -> {
                        val pairing = account.remotePair(code.code, null,
                            uniffi.xpncore_go_core.RemoteDevice(android.os.Build.MODEL, "android", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, appVersion()))
                        qrMessage.value = pairing.shortCode?.let { context.getString(com.xpncore.go.R.string.qr_pair_confirm, it) }
                            ?: context.getString(com.xpncore.go.R.string.qr_paired)
                    }
                }
            } catch (e: GoException) {
                if (!handleSessionError(e)) qrError.value = errorMessage(e)
            }
        }
    }

    /** Signs this phone in with [invite]; the outcome lands where signIn puts it. */
    private suspend fun signInWithInvite(invite: String) {
        try {
            accountState.value = account.signInWithInvite(invite, uniffi.xpncore_go_core.SignInDevice(android.os.Build.MODEL, uniffi.xpncore_go_core.Platform.ANDROID, appVersion() ?: ""))
            prefs.edit().clear().apply()
            signInState.value = SignInResult(null)
        } catch (e: GoException) {
            signInState.value = SignInResult(errorMessage(e))
        }
    }

    /** Approves or denies the computer's sign-in in qrState; the request goes either way. */
    fun answerQr(approve: Boolean) {
        val request = qrState.value as state.QrRequestState? ?: return
        q0_2.h(this).launch {
            try {
                account.answerQr(request.code, approve)
                qrMessage.value = context.getString(if (approve) com.xpncore.go.R.string.qr_approved else com.xpncore.go.R.string.qr_denied)
            } catch (e: GoException) {
                if (!handleSessionError(e)) qrError.value = errorMessage(e)
            }
            qrState.value = null
        }
    }

    private fun appVersion(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName


    // devices:
    /** The account's machines (a DevicesView), null until read. */
    @JvmField val devices = r8.l0_2(null)

    /** Why the devices could not be read or changed, null when they could. */
    @JvmField val devicesError = r8.l0_2(null)

    /** What the devices screen's last action did (a NoticeState whose key is its text), null before one. */
    @JvmField val devicesNotice = r8.l0_2(null)

    fun loadDevices() = changeDevices {}

    /** Does what the confirm asked. */
    fun confirmDevice(confirm: screens.DeviceConfirm) = changeDevices {
        when (confirm) {
            is screens.SignOutOthers -> {
                val count = account.signOutOtherDevices_OGnWXxg().toInt()
                devicesNotice.value = NoticeState(context.getString(com.xpncore.go.R.string.devices_signed_out, count), null)
            }
            is screens.TurnOffRemote -> account.remoteTurnOff(confirm.remote.environmentId)
            is screens.Unpair -> account.remoteUnpair(confirm.device.environmentId)
            is screens.RemoveMachine -> account.removeDeviceMachine(confirm.machine.key)
        }
    }

    fun signOutSession(session: uniffi.xpncore_go_core.DeviceSession) =
        changeDevices { account.signOutSession(session.id) }

    /** Names the machine [label]; a blank label gives it back its own name. */
    fun setDeviceLabel(machine: uniffi.xpncore_go_core.DeviceMachine, label: String) =
        changeDevices { account.setDeviceLabel(machine.key, label.ifBlank { null }) }

    /** Runs [change] on the go core, then reads the devices again; a failure shows its message. */
    private fun changeDevices(change: suspend () -> Unit) {
        devicesNotice.value = null
        q0_2.h(this).launch {
            try {
                change()
                devices.value = account.devices()
                devicesError.value = null
            } catch (e: GoException) {
                if (!handleSessionError(e)) devicesError.value = errorMessage(e)
            }
        }
    }


    // scheduled tasks and todos:
    /** The scheduled tasks (a TasksView), null until read. */
    @JvmField val tasks = r8.l0_2(null)

    /** Why the tasks or a task's runs could not be read or changed, null when they could. */
    @JvmField val tasksError = r8.l0_2(null)

    /** The task whose runs show (a ScheduledTask), null while the list of tasks shows. */
    @JvmField val shownTask = r8.l0_2(null)

    /** The shown task's runs, newest first. */
    @JvmField val taskRuns = r8.l0_2(emptyList<TaskRun>())

    /** Whether a change to a task is on its way. */
    @JvmField val taskBusy = r8.l0_2(false)

    /** The todos (a TodosView), null until read. */
    @JvmField val todos = r8.l0_2(null)

    /** Why the todos could not be read or changed, null when they could. */
    @JvmField val todosError = r8.l0_2(null)

    /** Reads the tasks and, if a task is shown, its runs; the shown task is taken from the list read. */
    fun loadTasks() {
        q0_2.h(this).launch { readTasks() }
    }

    private suspend fun readTasks() {
        try {
            val view = account.tasks("")
            tasks.value = view
            val shown = (shownTask.value as ScheduledTask?)?.let { s -> view.tasks.firstOrNull { it.id == s.id } }
            shownTask.value = shown
            taskRuns.value = if (shown == null) emptyList<TaskRun>() else account.taskRuns(shown.id, "", "").runs
            tasksError.value = null
        } catch (e: GoException) {
            if (!handleSessionError(e)) tasksError.value = errorMessage(e)
        }
    }

    /** Shows [task]'s runs, or the list of tasks when null. */
    fun openTask(task: ScheduledTask?) {
        shownTask.value = task
        taskRuns.value = emptyList<TaskRun>()
        loadTasks()
    }

    fun runTaskNow(task: ScheduledTask) = changeTask { account.runTaskNow(task.id) }

    fun pauseTask(task: ScheduledTask, pause: Boolean) = changeTask { account.setTaskScheduled(task.id, pause, "") }

    /** Makes the change, then reads the tasks again. */
    private fun changeTask(change: suspend () -> Unit) {
        q0_2.h(this).launch {
            taskBusy.value = true
            try {
                change()
                readTasks()
            } catch (e: GoException) {
                if (!handleSessionError(e)) tasksError.value = errorMessage(e)
            }
            taskBusy.value = false
        }
    }

    fun loadTodos() {
        q0_2.h(this).launch {
            try {
                todos.value = account.todos()
                todosError.value = null
            } catch (e: GoException) {
                if (!handleSessionError(e)) todosError.value = errorMessage(e)
            }
        }
    }

    /** Adds a todo due on [due] at [time] (either may be blank), in this device's time zone. */
    fun addTodo(title: String, due: String, time: String) = changeTodos {
        account.addTodo(title.trim(), due.trim().ifEmpty { null }, time.trim().ifEmpty { null }, ZoneId.systemDefault().id)
    }

    fun setTodoDone(todo: TodoItem, done: Boolean) = changeTodos { account.setTodoDone(todo.id, done) }

    fun deleteTodo(todo: TodoItem) = changeTodos { account.deleteTodo(todo.id) }

    /** Makes the change, then reads the todos again. */
    private fun changeTodos(change: suspend () -> Unit) {
        q0_2.h(this).launch {
            try {
                change()
                todos.value = account.todos()
                todosError.value = null
            } catch (e: GoException) {
                if (!handleSessionError(e)) todosError.value = errorMessage(e)
            }
        }
    }


    companion object {
        private const val EMAIL = "email"

        /** The preference that ActionRunner 9 sets once the chat settings were shown. */
        @JvmStatic
        fun settingsKey() = "chat_settings_seen"

        @JvmStatic
        fun refresh(model: ChatViewModel) = model.refresh()
    }
}
