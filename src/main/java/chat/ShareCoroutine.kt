package chat

import app.chat.ArtifactShareRequest
import app.chat.ChatViewModel
import app.chat.ModelCoroutine
import kotlin.coroutines.Continuation

/** Shares the picked artifacts of conversation [id] (kind 0) or stops their shares (kind 1), ActionRunner 13 and 14. */
class ShareCoroutine(private val request: ArtifactShareRequest, private val model: ChatViewModel, private val id: String,
    completion: Continuation<*>?, private val kind: Int) : ModelCoroutine() {
    override suspend fun run() = if (kind == 0) model.shareArtifacts(request, id) else model.stopSharingArtifacts(request, id)
}
