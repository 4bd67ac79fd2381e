package app.chat

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.q0_2
import androidx.lifecycle.rewindRemoteThread
import app.dispatch.SuspendTaskLambda
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import com.xpncore.go.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.RemoteApproval
import uniffi.xpncore_go_core.RemoteLink
import uniffi.xpncore_go_core.RemoteMachine
import uniffi.xpncore_go_core.RemoteRewind
import uniffi.xpncore_go_core.RemoteRewindWhat
import uniffi.xpncore_go_core.RemoteThread

/**
 * The remote machines' view model: the snapshot the remote screens show (machines, approvals,
 * notice, open thread) and the machine whose link is open. It works with the chat view model's
 * account and hands a lost session to it. g0_2.kt names it remote.RemoteController and
 * CoroutineTasks.kt app.chat.ServerRepository.
 */
class AccountManager(@JvmField val context: Context, private val model: ChatViewModel) {
    @JvmField val account: GoAccount = model.account

    /** The app's handling of a lost session; true when it handled the error. */
    @JvmField val listener: (GoException) -> Boolean = model::handleSessionError

    @JvmField val state = MutableStateFlow<AccountSnapshot?>(AccountSnapshot())

    /** The machine whose link is open, and the link. */
    @JvmField var machine: RemoteMachine? = null
    @JvmField var link: RemoteLink? = null

    /** Whether the app is shown; an approval that fails while it is not is told by a notification. */
    @JvmField var inForeground = false

    fun errorMessage(e: GoException): String? = model.errorMessage(e)

    /** Opens the machine: its link, for its threads. */
    fun open(machine: RemoteMachine) {
        try {
            link?.close()
            link = account.remoteLink(machine.id, machine.id)
            this.machine = machine
        } catch (e: GoException) {
            if (!listener(e)) state.update { it?.copy(notice = errorMessage(e)) }
        }
    }

    /** Sends [text] to the open thread of the open machine. */
    fun submit(text: String) {
        val link = link ?: return
        val threadId = state.value?.thread?.thread?.id ?: return
        q0_2.h(this).launch {
            try {
                link.send(threadId, text)
            } catch (e: GoException) {
                if (!listener(e)) updateItem(threadId) { it.copy(error = errorMessage(e)) }
            }
        }
    }

    /** Closes the rewind dialog. */
    fun closeRewind() {
        state.value?.thread?.thread?.id?.let { id -> updateItem(id) { it.copy(rewindItem = null, preview = null) } }
    }

    /** Loads the machines again (SuspendTaskLambda kind 8). */
    fun refresh() {
        o8.w_2.u(q0_2.h(this), null, SuspendTaskLambda(this, null, 8), 3)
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
        updateItem(threadId) { RemoteThreadState(thread, rewinds, draft = text) }

    /** Rewinds the open thread to the item its rewind preview was made for. */
    fun rewind(what: RemoteRewindWhat) {
        val link = link ?: return
        val open = state.value?.thread ?: return
        val item = open.rewindItem ?: return
        q0_2.h(this).launch { rewindRemoteThread(link, item, open.thread.id, what, open) }
    }

    /**
     * Tells by a notification, under the approval's id, that answering [approval] failed: the
     * machine's name and the session's notice (the error).
     */
    fun notifyApproval(machineName: String, session: AccountSnapshot, approval: RemoteApproval) {
        val notifications = context.getSystemService(NotificationManager::class.java) ?: return
        val channel = AzzPhucStringProtection(longArrayOf(-8480573238801441984L, 7985036160868750217L,
                8106021667027450161L, -5823287702876975393L)).toString()
        notifications.createNotificationChannel(NotificationChannel(channel,
                context.getString(R.string.remote_approval_channel), NotificationManager.IMPORTANCE_HIGH))
        // The id NotificationHelper.requestCodeFor gives, so that its cancelNotification removes it.
        notifications.notify((approval.requestId.hashCode() and 4095) + 7400, Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(machineName)
                .setContentText(session.notice ?: approval.kind)
                .build())
    }
}
