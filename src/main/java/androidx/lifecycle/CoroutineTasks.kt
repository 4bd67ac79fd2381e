/*
 * Suspending helpers that run work tied to other state. One runs a block while a lifecycle is in a
 * given state. Others keep the recomposer going, launch a task for each element from a channel,
 * and run one mutation at a time. The rest load chat settings, send a chat request, open, rewind
 * or change remote threads, detect gestures and run data migrations. Most are independent: the
 * chat helpers write to the view model's `settings` flow, and the remote-thread helpers report
 * through `AccountManager.updateItem` or its `state` flow.
 */
package androidx.lifecycle

import app.dispatch.ApplyOpenedThread
import app.dispatch.RecomposeBlock
import app.dispatch.ScaleCollector
import android.content.SharedPreferences
import android.view.View
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import com.xpncore.go.R
import d2.n3
import d2.q3_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import app.chat.ChatViewModel
import app.chat.ErrorResult
import app.chat.PendingSend
import uniffi.xpncore_go_core.RemoteItem
import app.chat.RemoteThreadState
import app.chat.AccountManager
import q.c1_2
import q.e2
import r0.v1_2
import r0.w1_2
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.RemoteGoal
import uniffi.xpncore_go_core.RemoteLink
import uniffi.xpncore_go_core.RemoteRewindWhat
import uniffi.xpncore_go_core.SendRequest
import v5.h9

/**
 * Registers an observer that starts and stops [block] with the lifecycle events matching [state]
 * and suspends until the observer resumes it; the observer and any started job are cleaned up afterwards.
 */
internal suspend fun runWhileInState(lifecycle: y_2, state: p_2, scope: o8.u_2, block: d8.e_2) {
    // When the lifecycle's `d` already equals DESTROYED, this returns at once and registers no
    // observer.
    if (lifecycle.d == p_2.DESTROYED) return
    // Both holders are filled inside the suspend callback and read in the `finally` block, so
    // cleanup can reach whatever was created before cancellation.
    val launchedJob = e8.x_2()
    val observer = e8.x_2()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = when (state.ordinal) {
                2 -> o_2.ON_CREATE
                3 -> o_2.ON_START
                4 -> o_2.ON_RESUME
                else -> null
            }
            val stopEvent = when (state.ordinal) {
                2 -> o_2.ON_DESTROY
                3 -> o_2.ON_STOP
                4 -> o_2.ON_PAUSE
                else -> null
            }
            val mutex = w8.c_2()
            val stateObserver = h0_2(startEvent, launchedJob, scope, stopEvent, continuation, mutex, block)
            // The observer is stored before `lifecycle.a` registers it, so the `finally` block can
            // remove it even if registration is interrupted.
            observer.e = stateObserver
            lifecycle.a(stateObserver)
        }
    } finally {
        (launchedJob.e as o8.y0_2?)?.a(null)
        (observer.e as u_2?)?.let { lifecycle.f(it) }
    }
}

/** Follows the animation scale while the recomposer runs, then detaches the lifecycle observer. */
internal suspend fun runRecomposer(
    scope: o8.u_2,
    clockRef: e8.x_2,
    recomposer: w1_2,
    owner: w_2,
    observer: n3,
    view: View
) {
    // This is declared outside `try` so the `finally` block can cancel the collector on every exit
    // path.
    var scaleJob: o8.y0_2? = null
    try {
        val clock = clockRef.e as d2.m2_2?
        scaleJob = if (clock != null) {
            val scaleFlow = q3_2.a(view.context.applicationContext)
            // The current scale is pushed into the clock once before the collector is launched,
            // which then follows later values.
            clock.e.h((scaleFlow.value as Number).toFloat())
            o8.w_2.u(scope, null, ScaleCollector(scaleFlow, clock, null, 5), 3)
        } else {
            null
        }
        val recomposeStep = v1_2(recomposer, null)
        // This suspends in `recomposer.a`'s context until the recompose block finishes or is
        // cancelled.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { o8.w_2.C(recomposer.a, RecomposeBlock(recomposer, recomposeStep, r0.b_2.p(it.context), null), it) }
    } finally {
        scaleJob?.a(null)
        // This runs even on cancellation: the scale collector stops and the observer is removed
        // from the owner's lifecycle.
        owner.g().f(observer)
    }
}

/** Launches a task for each received element, preferring the newest element already queued. */
internal suspend fun launchForLatest(
    scope: o8.u_2,
    channel: q8.g_2,
    target: m.c_2,
    firstState: r0.y0_2,
    secondState: r0.y0_2
) {
    val iterator = channel.iterator()
    // The loop runs while `iterator.b()` is true and launches one task per pass without waiting
    // for it.
    while (iterator.b()) {
        val element = iterator.c()
        // A `q8.i_2` result from `channel.f()` counts as no value. Otherwise that value replaces
        // the received one. For example, if A is received and `f()` yields B, the task gets B.
        var latest: Any? = channel.f()
        if (latest is q8.i_2) {
            latest = null
        }
        o8.w_2.u(scope, null, g0_2(latest ?: element, target, firstState, secondState, null, 7), 3)
    }
}

/** Runs [block] as the only active mutation, interrupting the previous one. */
internal suspend fun mutateExclusively(scope: o8.u_2, mutatorMutex: m.o0_2, block: suspend () -> Any?): Any? {
    // The `!!` throws if the scope's context has no element under key `o8.r_2.f`.
    val mutator = m.n0_2(o8.y0_2(scope.coroutineContext[o8.r_2.f]!!))
    val current = mutatorMutex.a
    while (true) {
        val previous = current.get() as m.n0_2?
        if (previous != null) {
            val priority = m.l0_2.Default
            if (priority.compareTo(priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // This is a compare-and-set retry loop. If another mutator swapped in between the get and
        // the set, it tries again. The winner cancels the previous mutator's job with an
        // "interrupted" cause.
        if (current.compareAndSet(previous, mutator)) {
            previous?.a?.a(m.m0_2("Mutation interrupted", 0))
            break
        }
    }
    val mutex = mutatorMutex.b
    // The mutex is taken only after claiming the slot, so the new block waits until the
    // interrupted block releases it in its outer `finally`.
    mutex.d()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only while it still holds this mutator. If a newer mutator
            // replaced it, the loop stops and leaves the newcomer in place.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    } finally {
        mutex.f(null)
    }
}

/** Loads the chat settings, falling back to the current values for any part that fails. */
internal suspend fun ChatViewModel.loadChatSettings() {
    try {
        // Each fetch is wrapped on its own, so one failing part keeps only its own previous value
        // while the others update.
        val preferences = runCatching { account.chatPreferences() }.getOrElse { settings.value.preferences }
        val memories = runCatching { account.chatMemories() }.getOrElse { settings.value.memories }
        val skills = runCatching { account.chatSkills() }.getOrElse { settings.value.skills }
        val plugins = runCatching { account.chatPlugins() }.getOrElse { settings.value.plugins }
        // Without a configured output model, a fixed default model string is used for listing
        // voices.
        val outputModel = voice.state.setup.value.outputModel
            ?: AzzPhucStringProtection(longArrayOf(416572300312066797L, 5814409311529661248L, -4046886814977882095L)).toString()
        val voices = runCatching { account.listChatVoices(outputModel) }.getOrElse { settings.value.voices }
        settings.update {
            it.copy(
                isLoading = false,
                preferences = preferences,
                memories = memories,
                skills = skills,
                plugins = plugins,
                voices = voices
            )
        }
    } catch (e: GoException) {
        // The error is written to `settings` only when `handleSessionError` returns false.
        if (!handleSessionError(e)) {
            settings.update { it.copy(isLoading = false, error = errorMessage(e)) }
        }
    }
}

/** Starts sending [request] and cancels the send task once [done] completes. */
internal suspend fun sendAndWait(
    scope: o8.u_2,
    done: CompletableDeferred<Any?>,
    viewModel: ChatViewModel,
    request: SendRequest,
    pending: PendingSend
) {
    // The launched task receives `done`. Once something completes `done`, the await returns and
    // the send task is cancelled.
    val sendJob = o8.w_2.u(scope, null, g0_2(viewModel, request, pending, done, null, 11), 3)
    done.await()
    sendJob.a(null)
}

/**
 * Opens the thread and picks the latest turn whose status matches a fixed value, or null if none
 * does. It fetches the goal, where a failure simply gives null, applies all three to the item,
 * then refreshes. A GoException from opening is recorded on the item instead, and no refresh
 * happens.
 */
internal suspend fun AccountManager.openRemoteThread(link: RemoteLink, threadId: String) {
    try {
        val thread = link.openThread(threadId)
        val lastTurnId = thread.turns.lastOrNull {
            it.status == AzzPhucStringProtection(longArrayOf(7642913027016801232L, -2078334915573534502L, -7657653370711242843L)).toString()
        }?.id
        val goal = runCatching { link.getGoal(threadId) }.getOrNull()
        updateItem(threadId, ApplyOpenedThread(thread, lastTurnId, goal, 10))
        refresh()
    } catch (e: GoException) {
        updateItem(threadId, ErrorResult(this, e, 6))
    }
}

/**
 * Rewinds the thread to `item`'s turn and records the outcome on the item. It then writes a notice
 * built from the item's first line and the restored and kept file counts. A GoException is
 * recorded on the item instead.
 */
internal suspend fun AccountManager.rewindRemoteThread(
    link: RemoteLink,
    item: RemoteItem,
    threadId: String,
    rewindWhat: RemoteRewindWhat,
    config: RemoteThreadState
) {
    try {
        val rewindResult = link.rewind(threadId, item.turnId, rewindWhat)
        val thread = rewindResult.thread
        // When a thread comes back, it replaces the old one and the result is appended to
        // `rewinds`. Otherwise only the result is applied to the existing item.
        if (thread != null) {
            replaceThread(threadId, thread, config.rewinds + rewindResult, item.text)
        } else {
            updateItem(threadId, ApplyOpenedThread(23, rewindResult))
        }
        var firstLine = AzzPhucStringProtection(longArrayOf(7662354060764610700L)).toString()
        // Only the first line of the trimmed text is taken, because the loop breaks after one
        // pass.
        for (line in item.text.trim().lines()) {
            firstLine = line
            break
        }
        // The line is capped at 60 characters, so a 100-character line keeps its first 60.
        val safeFirstLine = firstLine.take(60)
        val restored = rewindResult.files.size
        // For example, a returned thread with 3 restored files uses `remote_rewound_both` with 3.
        // A thread with 0 files uses the conversation-only text. No thread uses the code text with
        // the count.
        val resultText = when {
            thread == null -> context.getString(R.string.remote_rewound_code, safeFirstLine, restored)
            restored == 0 -> context.getString(R.string.remote_rewound_conversation, safeFirstLine)
            else -> context.getString(R.string.remote_rewound_both, safeFirstLine, restored)
        }
        // A nonzero kept count appends the kept-count text after the result. A null snapshot stays
        // null.
        val kept = rewindResult.kept.size
        state.update { snapshot ->
            snapshot?.copy(
                notice = if (kept != 0) {
                    "$resultText ${context.getString(R.string.remote_rewind_kept_count, kept)}"
                } else resultText
            )
        }
    } catch (e: GoException) {
        updateItem(threadId, ErrorResult(this, e, 7))
    }
}

/**
 * Failures other than GoException are dropped without any update to the item.
 */
internal suspend fun AccountManager.setRemoteGoalStatus(
    link: RemoteLink,
    state: RemoteThreadState,
    status: String,
    goal: RemoteGoal
) {
    runCatching { link.setGoalStatus(state.thread.id, status) }
        .onSuccess { updateItem(state.thread.id, ApplyOpenedThread(17, goal, status)) }
        .onFailure { e ->
            val goError = e as? GoException
            if (goError != null) {
                updateItem(state.thread.id, ErrorResult(this, goError, 11))
            }
        }
}

internal suspend fun detectGestures(
    scope: o8.u_2,
    pointerScope: w1.v_2,
    onPress: d8.f_2,
    onDoubleTap: d8.c_2,
    onLongPress: d8.c_2,
    onTap: d8.c_2
) {
    // The pointer scope is wrapped in a `c1_2` and passed, with the scope and the four callbacks,
    // to `h9.c`, which this call suspends on.
    val pressScope = c1_2(pointerScope)
    h9.c(pointerScope, e2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, null))
}

/** Applies every migration that asks to run and records a cleanup for each one applied. */
internal suspend fun runMigrations(migrations: List<v3.c_2>, cleanups: ArrayList<Any>, initialData: Any?): Any? {
    var data = initialData
    for (migration in migrations) {
        // Each migration tests the output of the one before it. With an empty list, `initialData`
        // is returned unchanged.
        if (migration.a(data)) {
            // The cleanup is recorded before `migration.b` runs, so it is listed even if that step
            // throws.
            cleanups.add(t3.e_2(migration, null, 0))
            data = migration.b(v3.e_2(migration.e.value as SharedPreferences, migration.f), data)
        }
    }
    return data
}
