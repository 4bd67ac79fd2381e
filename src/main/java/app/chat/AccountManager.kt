package app.chat

import android.app.Notification
import android.content.Context
import androidx.lifecycle.g0_2
import androidx.lifecycle.openRemoteThread
import androidx.lifecycle.q0_2
import androidx.lifecycle.rewindRemoteThread
import androidx.lifecycle.setRemoteGoalStatus
import app.dispatch.SuspendTaskLambda
import app.notify.NotificationHelper
import com.xpncore.go.ApprovalActionReceiver
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import com.xpncore.go.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import notification.NotifierCompat
import uniffi.xpncore_go_core.ApprovalDecision
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.RemoteApproval
import uniffi.xpncore_go_core.RemoteEvent
import uniffi.xpncore_go_core.RemoteItem
import uniffi.xpncore_go_core.RemoteLink
import uniffi.xpncore_go_core.RemoteListener
import uniffi.xpncore_go_core.RemoteMachine
import uniffi.xpncore_go_core.RemoteRewind
import uniffi.xpncore_go_core.RemoteRewindWhat
import uniffi.xpncore_go_core.RemoteThread
import uniffi.xpncore_go_core.RemoteTurn

/**
 * The remote machines' view model: the snapshot the remote screens show (machines, the machine
 * opened with its threads, approvals, notice, open thread) and the link to the machine opened,
 * whose events it follows. It works with the chat view model's account and hands a lost session
 * to it. The app makes it as state.RemoteViewModel.
 */
open class AccountManager(@JvmField val context: Context, private val model: ChatViewModel) {
    @JvmField val account: GoAccount = model.account

    /** The app's handling of a lost session; true when it handled the error. */
    @JvmField val listener: (GoException) -> Boolean = model::handleSessionError

    @JvmField val state = MutableStateFlow<AccountSnapshot?>(AccountSnapshot())

    /** The link to the machine opened. */
    @JvmField var link: RemoteLink? = null

    val machine: RemoteMachine? get() = state.value?.machine

    /**
     * Whether the app is shown. While it is not, approvals are told by notification: those that
     * come, those that fail, and on leaving those still waiting, which can no longer be seen.
     */
    var inForeground = false
        set(value) {
            field = value
            if (!value) notifyWaiting(state.value?.approvals.orEmpty())
        }

    private val events = RemoteListener { onEvent(it) }

    init {
        current = this
    }

    fun errorMessage(e: GoException): String? = model.errorMessage(e)

    /** Loads the machines again (SuspendTaskLambda kind 8). */
    fun refresh() {
        o8.w_2.u(q0_2.h(this), null, SuspendTaskLambda(this, null, 8), 3)
    }

    /** Opens the machine: a link to it, whose events are followed, and its threads. */
    fun open(machine: RemoteMachine) {
        try {
            closeMachine()
            val link = account.remoteLink(machine.id, machine.id)
            this.link = link
            state.update {
                it?.copy(machine = machine, threads = OptionalPayload(isLoading = true), approvals = emptyList(), thread = null)
            }
            q0_2.h(this).launch { link.run(events) }
            loadThreads()
        } catch (e: GoException) {
            fail(e)
        }
    }

    fun closeMachine() {
        link?.close()
        link = null
        state.update { it?.copy(machine = null, approvals = emptyList(), thread = null) }
    }

    fun loadThreads() {
        val link = link ?: return
        q0_2.h(this).launch {
            try {
                val page = link.threads("")
                state.update { it?.copy(threads = OptionalPayload(page.threads)) }
            } catch (e: GoException) {
                if (!listener(e)) state.update { it?.copy(threads = OptionalPayload(null, false, errorMessage(e))) }
            }
        }
    }

    /** Opens the thread (openRemoteThread): its items, its last running turn and its goal. */
    fun openThread(thread: RemoteThread) {
        val link = link ?: return
        state.update { it?.copy(thread = RemoteThreadState(thread)) }
        q0_2.h(this).launch { openRemoteThread(link, thread.id) }
    }

    /** Back to the machine's threads, read again. */
    fun closeThread() {
        state.update { it?.copy(thread = null) }
        loadThreads()
    }

    /** Starts a thread on the machine opened with [text] as its first prompt, and opens it. */
    fun submit(text: String) {
        val link = link ?: return
        q0_2.h(this).launch {
            try {
                val thread = link.startThread("")
                state.update { it?.copy(thread = RemoteThreadState(thread)) }
                link.send(thread.id, text)
            } catch (e: GoException) {
                fail(e)
            }
        }
    }

    fun typePrompt(text: String) {
        val id = state.value?.thread?.thread?.id ?: return
        updateItem(id) { it.copy(draft = text) }
    }

    /** Sends the prompt to the open thread; it is given back if sending fails. */
    fun sendPrompt() {
        val link = link ?: return
        val open = state.value?.thread ?: return
        val id = open.thread.id
        updateItem(id) { it.copy(draft = "", error = null) }
        q0_2.h(this).launch {
            try {
                link.send(id, open.draft)
            } catch (e: GoException) {
                if (!listener(e)) updateItem(id) { it.copy(draft = open.draft, error = errorMessage(e)) }
            }
        }
    }

    /** Stops the open thread's running turn (g0_2 kind 16). */
    fun interrupt() {
        val open = state.value?.thread ?: return
        o8.w_2.u(q0_2.h(this), null, g0_2(link, open, open.lastTurnId, this, null, 16), 3)
    }

    /** Answers the approval (g0_2 kind 13). */
    fun answer(approval: RemoteApproval, decision: ApprovalDecision) {
        o8.w_2.u(q0_2.h(this), null, g0_2(link, approval, decision, this, null, 13), 3)
    }

    /** Answers the approval [requestId] from its notification, also when the app no longer holds it. */
    fun answer(requestId: String, decision: ApprovalDecision) =
        answer(state.value?.approvals?.find { it.requestId == requestId }
                ?: RemoteApproval(requestId, "", null, null, null, null, null, null, ""), decision)

    fun setGoalStatus(status: String) {
        val link = link ?: return
        val open = state.value?.thread ?: return
        val goal = open.goal ?: return
        q0_2.h(this).launch { setRemoteGoalStatus(link, open, status, goal) }
    }

    /** Clears the open thread's goal (g0_2 kind 14). */
    fun clearGoal() {
        val id = state.value?.thread?.thread?.id ?: return
        o8.w_2.u(q0_2.h(this), null, g0_2(link, id, this, null, 14), 3)
    }

    /** Prepares a rewind to before [item]'s turn: the dialog opens and reads its preview (g0_2 kind 15). */
    fun prepareRewind(item: RemoteItem) {
        val id = state.value?.thread?.thread?.id ?: return
        updateItem(id) { it.copy(rewindItem = item, preview = null) }
        o8.w_2.u(q0_2.h(this), null, g0_2(link, id, item, this, null, 15), 3)
    }

    /** Closes the rewind dialog. */
    fun closeRewind() {
        state.value?.thread?.thread?.id?.let { id -> updateItem(id) { it.copy(rewindItem = null, preview = null) } }
    }

    /** Applies [update] to the open thread's state if [threadId] is the open thread. */
    fun updateItem(threadId: String, update: (RemoteThreadState) -> RemoteThreadState) {
        state.update { snapshot ->
            val open = snapshot?.thread
            if (open == null || open.thread.id != threadId) snapshot else snapshot.copy(thread = update(open))
        }
    }

    /** After a rewind the open thread [threadId] becomes [thread], and the rewound prompt [text] its draft. */
    fun replaceThread(threadId: String, thread: RemoteThread, rewinds: List<RemoteRewind>, text: String) =
        updateItem(threadId) { it.copy(thread = thread, rewinds = rewinds, rewindItem = null, preview = null, draft = text) }

    /** Rewinds the open thread to the item its rewind preview was made for. */
    fun rewind(what: RemoteRewindWhat) {
        val link = link ?: return
        val open = state.value?.thread ?: return
        val item = open.rewindItem ?: return
        updateItem(open.thread.id) { it.copy(rewinding = true) }
        q0_2.h(this).launch {
            rewindRemoteThread(link, item, open.thread.id, what, open)
            updateItem(open.thread.id) { it.copy(rewinding = false) }
        }
    }

    /**
     * Posts the approval notification, under the id NotificationHelper.requestCodeFor gives the
     * approval: the machine's name, the session's notice (the error, after a failed answer) or the
     * approval's command, and the approve and deny actions that reach ApprovalActionReceiver.
     */
    fun notifyApproval(machineName: String, session: AccountSnapshot, approval: RemoteApproval) {
        val channel = AzzPhucStringProtection(longArrayOf(-8480573238801441984L, 7985036160868750217L,
                8106021667027450161L, -5823287702876975393L)).toString()
        NotifierCompat(context).notificationManager.notify(NotificationHelper.requestCodeFor(approval.requestId),
                Notification.Builder(context, channel)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(machineName)
                        .setContentText(session.notice ?: approval.command ?: approval.kind)
                        .addAction(NotificationHelper.createApprovalAction(context, approval, ApprovalActionReceiver.APPROVE,
                                R.string.remote_approve).toAction(context))
                        .addAction(NotificationHelper.createApprovalAction(context, approval, ApprovalActionReceiver.DENY,
                                R.string.remote_deny).toAction(context))
                        .build())
    }

    /** Tells of [approvals] by notification, while a machine is open. */
    private fun notifyWaiting(approvals: List<RemoteApproval>) {
        val session = state.value ?: return
        val name = session.machine?.name ?: return
        approvals.forEach { notifyApproval(name, session, it) }
    }

    private fun fail(e: GoException) {
        if (!listener(e)) state.update { it?.copy(notice = errorMessage(e)) }
    }

    /** The machine's events: its approvals, and the open thread's turns and items as they run. */
    private fun onEvent(event: RemoteEvent) {
        when (event) {
            is RemoteEvent.ApprovalRequested -> {
                state.update {
                    it?.copy(approvals = it.approvals.filter { a -> a.requestId != event.approval.requestId } + event.approval)
                }
                if (!inForeground) notifyWaiting(listOf(event.approval))
            }
            is RemoteEvent.ApprovalResolved -> state.update {
                it?.copy(approvals = it.approvals.filter { a -> a.requestId != event.requestId })
            }
            is RemoteEvent.ThreadStatus -> updateItem(event.threadId) {
                it.copy(thread = it.thread.copy(status = event.status, waitingOnApproval = event.waitingOnApproval))
            }
            is RemoteEvent.TurnStarted -> {
                updateItem(event.threadId) { it.copy(lastTurnId = event.turnId) }
                // The open thread's turn runs under the remote-run service, which shows the machine
                // and the thread.
                val open = state.value?.thread
                if (open?.lastTurnId == event.turnId) {
                    NotificationHelper.startRemoteRun(context, machine!!.name, open.thread.title)
                }
            }
            is RemoteEvent.ItemStarted -> putItem(event.threadId, event.turnId, event.item)
            is RemoteEvent.ItemCompleted -> putItem(event.threadId, event.turnId, event.item)
            is RemoteEvent.TurnCompleted -> {
                updateItem(event.threadId) {
                    it.copy(thread = it.thread.copy(turns = it.thread.turns.filter { t -> t.id != event.turn.id } + event.turn),
                            lastTurnId = null)
                }
                if (state.value?.thread?.thread?.id == event.threadId) NotificationHelper.stopRemoteRun(context)
            }
            else -> {}
        }
    }

    private fun putItem(threadId: String, turnId: String, item: RemoteItem) = updateItem(threadId) {
        val turn = it.thread.turns.find { t -> t.id == turnId } ?: RemoteTurn(turnId, "", null, emptyList())
        val items = if (turn.items.any { i -> i.id == item.id }) turn.items.map { i -> if (i.id == item.id) item else i }
                else turn.items + item
        it.copy(thread = it.thread.copy(turns = it.thread.turns.filter { t -> t.id != turnId } + turn.copy(items = items)))
    }

    companion object {
        /** The app's remote view model, which the remote-run service and the approvals' receiver reach. */
        @JvmField var current: AccountManager? = null
    }
}
