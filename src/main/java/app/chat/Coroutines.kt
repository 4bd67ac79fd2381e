package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The view model's merged coroutine bodies that ActionRunner and androidx.lifecycle.q_2 launch:
 * each is a (scope, continuation) function whose body runs as a suspend block.
 */
abstract class ModelCoroutine : (Any?, Continuation<Any?>) -> Any? {
    protected abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}

/** Syncs the account (kind 7, ActionRunner 10) or answers an account-change notice (2 reset, 3 refresh). */
class SyncRequestB(private val model: ChatViewModel, completion: Continuation<*>?, private val kind: Int) : ModelCoroutine() {
    override suspend fun run() {
        model.dismissNotice()
        if (kind == 2) model.resetAccountState()
        model.refreshAccount()
    }
}

/** After ActionRunner 11's reset: reads the account and its conversations again. */
class PollCoroutine(private val model: ChatViewModel, completion: Continuation<*>?, private val kind: Int) : ModelCoroutine() {
    override suspend fun run() {
        model.refreshAccount()
        model.refreshConversations()
    }
}

/** Shares the whole chat [id] (ActionRunner 22): the go core's share of it, made if there is none. */
class PortCoroutine(private val kind: Int, private val id: String, private val model: ChatViewModel, completion: Continuation<*>?) :
    ModelCoroutine() {
    override suspend fun run() = model.shareChat(id)
}

/** Hands the chat's Markdown export [markdown], titled [title], to Android as a .md document (ActionRunner 21). */
class ExportCoroutine(private val kind: Int, private val title: String, private val markdown: String,
    private val model: ChatViewModel, completion: Continuation<*>?) : ModelCoroutine() {
    override suspend fun run() = model.exportMarkdown(title, markdown)
}
