/*
 * Runs any one of twenty-two coroutine bodies from a single suspend-lambda class. The kind stored
 * in f at construction picks the body, and g holds the resume label that each body advances before
 * it suspends. A caller goes through call, which uses create to build a fresh instance for the
 * same kind and then runs invokeSuspend on it. create copies the captured slots h, i, j_3 and k,
 * and for some kinds it also stores the call's first argument. Bodies also reuse these untyped
 * slots to keep locals alive across suspension points, so the meaning of each slot depends on both
 * the kind and the current label.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import animation.AnimSpec
import animation.AnimatedValue
import animation.AnimationDefaults
import animation.AnimationPredicate
import animation.FrameState
import capture.ScrollCapture
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import classify.ClassifierLoader
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import continuation.SuspendBlock
import core.Failure
import core.Outcome
import u7.c_2
import drag.DragListener
import drag.DragState
import error.UnreachableError
import flow.CommandMapper
import flow.CountPredicate
import flow.FlowOps
import flow.MutableFlow
import kotlinx.coroutines.flow.SharingCommand
import flow.Source
import kotlinx.coroutines.flow.SharingStarted
import flowimpl.ChannelFlow
import foundation.FrameBlock
import app.dispatch.ApplyOpenedThread
import foundation.GuardedBlock
import foundation.InputBlock
import foundation.ProviderLambda
import function.BinaryCall
import gesture.GestureHandler
import gesture.GestureNode
import gesture.GestureState
import graphics.RectConversions
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import jobs.JobEntry
import layout.LayoutResult
import layout.TextRange
import material.Notice
import material.NoticeHost
import mutation.Priority
import primitives.EmptyMaps
import primitives.LongObjectMap
import kotlin.jvm.internal.Ref
import app.chat.ChatViewModel
import app.chat.ErrorResult
import remote.FilterLambda
import app.chat.OptionalPayload
import app.chat.AccountManager
import app.chat.AccountSnapshot
import app.chat.PendingSend
import remote.SignInResult
import app.chat.SpeechManager
import app.chat.RemoteThreadState
import remote.Workspace
import result.ResultChecks
import runtime.ReadableState
import runtime.RuntimeUtils
import runtime.StateHolder
import sync.Lock
import sync.LockImpl
import kotlinx.coroutines.CompletableDeferred
import task.TaskBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import text.AnchorInfo
import text.ClassifierHolder
import text.ClassifyRequest
import text.Selectable
import text.SelectionManager
import text.SelectionRange
import text.TextUtils
import transform.TransformFlow
import ui.MotionPolicy
import ui.PointerScope
import uniffi.xpncore_go_core.ApprovalDecision
import uniffi.xpncore_go_core.GoException
import uniffi.xpncore_go_core.RemoteApproval
import uniffi.xpncore_go_core.RemoteItem
import uniffi.xpncore_go_core.RemoteLink
import uniffi.xpncore_go_core.RemoteRewindPreview
import uniffi.xpncore_go_core.RemoteRewindWhat
import uniffi.xpncore_go_core.SendRequest

/**
 * Merged suspend block: [f] selects the body to run and [g] holds the resume label.
 */
class g0_2 : SuspendBlock, BinaryCall {

    /**
     * Resume label for the running body. Zero means first entry. A body sets it just before a
     * suspending call so that the next invokeSuspend continues after that call. Any label a body
     * does not expect throws IllegalStateException.
     */
    @JvmField var g: Int = 0
    /**
     * Kind selector fixed by the constructor. create and invokeSuspend both switch on it. Any
     * value not matched explicitly falls into the else branches, which handle kind 21.
     */
    @JvmField val f: Int
    /**
     * Captured slot whose role depends on the kind. Kind 0 keeps its block here. Kind 5 overwrites
     * it with the ClassifierHolder while waiting for the lock, then clears it.
     */
    @JvmField var j_3: Any? = null
    /**
     * Captured slot that is never reassigned after construction. Kinds 13 to 16 keep their
     * AccountManager here. Kind 21 keeps the initial value here and passes it on to kind 20.
     */
    @JvmField val k: Any?
    @JvmField var h: Any? = null
    /**
     * Receives the call's first argument for kinds 1, 2, 3, 14, 19 and 20, through create, for
     * example a CoroutineScope or a SharingCommand. Several bodies also overwrite it to carry a
     * lock, a JobEntry or a flow across a suspension.
     */
    @JvmField var i: Any? = null

    /**
     * Builds a kind 1 instance. The three captured values go to j_3, k and h. i stays null until
     * create stores the scope passed to call.
     */
    constructor(owner: y_2?, provider: p_2?, block: BinaryCall?, completion: c_2?) : super(2, completion) {
        f = 1
        j_3 = owner
        k = provider
        h = block
    }

    /**
     * Kind 19 body. On first entry it creates a child job of the scope in i, marks the node
     * active, and runs an InputBlock through the node's mutex at default priority. Once that
     * finishes it drains the node's channel. After the try is entered, the normal path,
     * cancellation and any other throwable all clear active and pending and end the channel. Only
     * cancellation passes its exception to end; the other paths pass null.
     */
    private fun i(result: Any?): Any? {
        val node = h as GestureNode
        val channel = node.channel
        val suspended = COROUTINE_SUSPENDED
        val label = g
        var job: Job? = null
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            // A first entry that arrives with a failed result rethrows here, before the node is
            // touched.
            ResultChecks.checkResult(result)
            // The child job is tied to the coroutine context of the scope received through call,
            // so cancelling that scope also cancels the InputBlock.
            job = TaskBuilders.childJob((i as CoroutineScope).coroutineContext)
        }
        try {
            if (label != 0) {
                ResultChecks.checkResult(result)
            } else {
                node.active = true
                val mutex = node.mutex
                val task = InputBlock(j_3 as GestureState, node, k as GestureHandler, job, null, 8)
                // The label is set before mutate so that, if mutate suspends, the resume takes the
                // label-1 path and only checks the result.
                g = 1
                if (mutex.mutate(Priority.Default, task, this) === suspended) {
                    return suspended
                }
            }
            // Draining runs only after the mutate call has returned or resumed without failure.
            channel.drain()
        } catch (e: CancellationException) {
            node.active = false
            channel.end(e)
            node.pending = false
            throw e
        } catch (e: Throwable) {
            node.active = false
            channel.end(null)
            node.pending = false
            throw e
        }
        // Normal completion resets the node in the same order as the failure paths.
        node.active = false
        channel.end(null)
        node.pending = false
        return Unit
    }

    /**
     * Gives call a fresh instance of the same kind with the same captured slots. Each branch calls
     * the constructor whose slot mapping matches the one the body reads. Kinds 1, 2, 3, 14, 19 and
     * 20 also store value into i, and kind 8 stores it into h. All other kinds ignore value.
     */
    override fun create(value: Any?, completion: c_2?): c_2 {
        when (f) {
            // The kind 0 constructor maps its mutex to k and its block to j_3, so the arguments
            // are passed back in that order.
            0 -> return g0_2(k as LockImpl?, j_3 as BinaryCall?, completion)
            1 -> {
                // The kind 1 constructor writes owner, provider and block to j_3, k and h, so
                // reading them back in the same order rebuilds the same instance.
                val next = g0_2(j_3 as y_2?, k as p_2?, h as BinaryCall?, completion)
                next.i = value
                return next
            }
            2 -> {
                // The kind 2 constructor maps factory, reference and action to h, j_3 and k.
                val next = g0_2(h as ((Any?) -> Any?)?, j_3 as AtomicReference<*>?, k as BinaryCall?, completion)
                next.i = value
                return next
            }
            3 -> {
                // The five-argument constructor maps its first three values to h, j_3 and k, which
                // is exactly where kind 3 reads them.
                val next = g0_2(h as ((Any?) -> Any?)?, j_3 as DragState?, k as DragListener?, completion, 3)
                next.i = value
                return next
            }
            // The six-argument constructor maps its four values to i, h, j_3 and k. Kind 4 needs
            // no argument from call, so value is dropped.
            4 -> return g0_2(i as ScrollCapture?, h as ScrollCaptureSession?, j_3 as Rect?, k as Consumer<*>?, completion, 4)
            5 -> return g0_2(k as ClassifierHolder?, h as BinaryCall?, completion)
            6 -> return g0_2(i as SelectionManager?, h as Ref.ObjectRef<Any?>?, j_3 as Ref.ObjectRef<Any?>?, k as Ref.LongRef?, completion, 6)
            // For kind 7 the target value lives in i, so i is passed through as the first value
            // rather than taken from value.
            7 -> return g0_2(i, h as AnimatedValue?, j_3 as StateHolder?, k as StateHolder?, completion, 7)
            8 -> {
                // The four-argument constructor fills only j_3 and k. The scope passed to call is
                // then stored in h, where kind 8 reads it.
                val next = g0_2(j_3 as StateHolder?, k as FrameState?, completion, 8)
                next.h = value
                return next
            }
            9 -> return g0_2(h as ChatViewModel?, j_3 as String?, k as String?, completion, 9)
            // The kind 10 constructor maps loader, model, transform and fallback to h, i, j_3 and
            // k.
            10 -> return g0_2(h as ((Any?) -> Any?)?, i as ChatViewModel?, j_3 as BinaryCall?, k as ((Any?) -> Any?)?, completion)
            11 -> return g0_2(i as ChatViewModel?, h as SendRequest?, j_3 as PendingSend?, k as CompletableDeferred<Any?>?, completion, 11)
            12 -> return g0_2(j_3 as ChatViewModel?, k as String?, completion, 12)
            13 -> return g0_2(i as RemoteLink?, h as RemoteApproval?, j_3 as ApprovalDecision?, k as AccountManager?, completion, 13)
            14 -> {
                val next = g0_2(h as RemoteLink?, j_3 as String?, k as AccountManager?, completion, 14)
                next.i = value
                return next
            }
            15 -> return g0_2(i as RemoteLink?, h as String?, j_3 as RemoteItem?, k as AccountManager?, completion, 15)
            16 -> return g0_2(i as RemoteLink?, h as RemoteThreadState?, j_3 as String?, k as AccountManager?, completion, 16)
            17 -> return g0_2(i as SpeechManager?, h as List<*>?, j_3 as String?, k as String?, completion, 17)
            18 -> return g0_2(h as AccountSnapshot?, j_3 as NoticeHost?, k as AccountManager?, completion, 18)
            19 -> {
                // Kind 19 reads the node, gesture state and handler from h, j_3 and k, and the
                // scope from i.
                val next = g0_2(h as GestureNode?, j_3 as GestureState?, k as GestureHandler?, completion, 19)
                next.i = value
                return next
            }
            20 -> {
                // Kind 20 receives each SharingCommand here as value and keeps it in i.
                val next = g0_2(h as Source?, j_3 as MutableFlow?, k as Float?, completion, 20)
                next.i = value
                return next
            }
            else -> return g0_2(i as SharingStarted?, h as Source?, j_3 as MutableFlow?, k as Float?, completion, 21)
        }
    }

    /**
     * Entry point used by callers. It builds a fresh instance through create and starts it with
     * Unit as the first result. The return value is either the body's result or
     * COROUTINE_SUSPENDED.
     */
    override fun call(first: Any?, second: Any?): Any? {
        when (f) {
            // These bodies never complete normally.
            3, 8 -> {
                (create(first, second as c_2?) as g0_2).invokeSuspend(Unit)
                // Returning the suspension marker tells the caller to wait on the completion
                // rather than use a value.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(first, second as c_2?) as g0_2).invokeSuspend(Unit)
        }
    }

    /**
     * Splits a Result into its value and exception and forwards both to the two-argument overload.
     * A success gives a null exception, and a failure gives a null value.
     */
    override fun resumeWith(result: Result<Any?>) = resumeWith(result.getOrNull(), result.exceptionOrNull())

    /**
     * Reads the label once into label. Each branch compares that snapshot, even after it has
     * already stored the next label in g ahead of a suspending call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val label = g
        when (f) {
            // Kind 0 acquires the lock in k, runs the block from j_3 inside a GuardedBlock through
            // runScoped, and then unlocks. Label 1 resumes after the lock was granted, and label 2
            // resumes after the block finished. A throw from runScoped or from a failed label-2
            // result unlocks before rethrowing.
            0 -> {
                val lock: Lock
                val block: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // At label 2 the held lock comes back from i, where it was saved before
                        // runScoped suspended.
                        val held = i as Lock
                        // Even a failed block result releases the lock before the throwable
                        // propagates, so a failing block does not leave the lock held.
                        try {
                            ResultChecks.checkResult(result)
                        } catch (e: Throwable) {
                            (held as LockImpl).unlock(null)
                            throw e
                        }
                        (held as LockImpl).unlock(null)
                        return unit
                    }
                    // At label 1 the block and the lock are restored from h and i, which were
                    // filled before lock suspended.
                    block = h
                    lock = i as Lock
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val mutex = k as LockImpl
                    block = j_3
                    // These two slots are the only locals that survive if lock suspends.
                    i = mutex
                    h = block
                    g = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                val outcome: Any? = try {
                    val guarded = GuardedBlock(block, null, 1)
                    // Only the lock needs to survive the block's suspension. h is cleared, and the
                    // label moves to 2.
                    i = lock
                    h = null
                    g = 2
                    TaskBuilders.runScoped(guarded, this)
                } catch (e: Throwable) {
                    (lock as LockImpl).unlock(null)
                    throw e
                }
                // If the block suspends, the lock stays held here and is released on the label-2
                // path.
                if (outcome === suspended) {
                    return suspended
                }
                (lock as LockImpl).unlock(null)
                return unit
            }
            // Kind 1 switches to Dispatchers.Main.immediate and runs a continuation object built
            // from the captured values and the scope received through call. Resuming at label 1
            // only checks the result.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val scope = i as CoroutineScope
                    val defaultScheduler = Dispatchers.Default
                    val dispatcher = Dispatchers.Main.immediate
                    val next = i0_2(j_3 as y_2, k as p_2, scope, h as BinaryCall, null)
                    g = 1
                    if (TaskBuilders.runOn(dispatcher, next, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 2 keeps at most one active JobEntry in the AtomicReference. A new run creates a
            // child job and a value from the factory in h and swaps its entry in. It cancels and
            // awaits the previous entry's job, then runs the action in k with the value. For
            // example, if run A holds entryA and run B starts, B gets entryA back, cancels A's job
            // and waits for it before acting.
            2 -> {
                val reference = j_3 as AtomicReference<Any?>
                val entry: JobEntry
                if (label != 0) {
                    // Label 1 resumes after cancelAndAwait, and label 2 resumes after the action.
                    // Both keep the entry in i.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = i as JobEntry
                    // Only label 1 checks its result here. The label-2 check sits inside the try,
                    // so a failed action still clears the slot.
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val scope = i as CoroutineScope
                    val job = TaskBuilders.childJob(scope.coroutineContext)
                    val value = (h as (Any?) -> Any?).invoke(scope)
                    entry = JobEntry(job, value)
                    val previous = reference.getAndSet(entry) as JobEntry?
                    if (previous != null) {
                        // The entry is saved before the wait because the local entry is gone after
                        // suspension.
                        i = entry
                        g = 1
                        if (TaskBuilders.cancelAndAwait(previous.job, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val output: Any? = try {
                    // At label 2 the action has already run, and its result becomes the output.
                    if (label == 2) {
                        ResultChecks.checkResult(result)
                        result
                    } else {
                        val action = k as BinaryCall
                        val value = entry.value
                        i = entry
                        g = 2
                        // The action receives the value the factory produced for this entry.
                        val produced = action.call(value, this)
                        if (produced === suspended) {
                            return suspended
                        }
                        produced
                    }
                } catch (e: Throwable) {
                    // Clear the slot only while it still holds this entry.
                    while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                    }
                    // After the slot is cleared, the action's failure propagates unchanged.
                    throw e
                }
                // Continuing the example, when A's action ends its compareAndSet(entryA, null)
                // fails and the slot already holds entryB, so the loop exits and B's entry
                // survives.
                while (!reference.compareAndSet(entry, null) && reference.get() === entry) {
                }
                return output
            }
            // Kind 3 runs an InputBlock built from the pointer scope in i, the callback in h, the
            // DragState and the DragListener through runScoped. If that call ever returns or
            // resumes, UnreachableError is thrown.
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // The pointer scope reaches i through create from the first argument of call.
                    val block = InputBlock(i as PointerScope, h as (Any?) -> Any?, j_3 as DragState, k as DragListener, null, 3)
                    g = 1
                    if (TaskBuilders.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError()
            }
            // Kind 4 copies the Rect in j_3 into IntBounds and asks ScrollCapture.capture for the
            // captured bounds. It converts the result back to an android Rect and hands it to the
            // Consumer in k.
            4 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    // On resume, the captured bounds arrive as the continuation's result.
                    captured = result
                } else {
                    ResultChecks.checkResult(result)
                    val capture = i as ScrollCapture
                    val session = h as ScrollCaptureSession
                    val rect = j_3 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The fields are copied one for one. Rect(0, 10, 100, 210) becomes
                    // IntBounds(0, 10, 100, 210).
                    val bounds = IntBounds(left, top, right, bottom)
                    g = 1
                    captured = ScrollCapture.capture(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                // Both paths reach here holding the IntBounds that capture returned.
                val bounds = captured as IntBounds
                (k as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            // Kind 5 takes the holder's lock. It reuses the holder's classifier when one exists
            // and is not destroyed; otherwise it loads one through ClassifierLoader under a 300
            // limit. It unlocks, then runs the block in h with that classifier under a 200 limit.
            // Labels 1, 2 and 3 resume after the lock, the load and the block.
            5 -> {
                // Label 3 means the block has finished, so its result is returned as the body's
                // result.
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    return result
                }
                val lock: Lock
                val classifier: TextClassifier?
                if (label == 2) {
                    // At label 2 the lock was saved in i before loading suspended.
                    lock = i as Lock
                    try {
                        ResultChecks.checkResult(result)
                        // A load failure unlocks before rethrowing. The cast accepts null, so the
                        // block can receive a null classifier.
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label == 1) {
                        // At label 1 the holder and the lock were saved in j_3 and i before lock
                        // suspended.
                        holder = j_3 as ClassifierHolder
                        lock = i as Lock
                        ResultChecks.checkResult(result)
                    } else {
                        ResultChecks.checkResult(result)
                        holder = k as ClassifierHolder
                        val mutex = holder.lock
                        lock = mutex
                        i = lock
                        // The holder is saved so the label-1 path can read its classifier after
                        // the lock is granted.
                        j_3 = holder
                        g = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    classifier = try {
                        val current = holder.classifier
                        // A destroyed classifier is not reused, so the loader path runs instead.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val loader = ClassifierLoader(holder, null, 1)
                            i = lock
                            // Only the lock is needed across the load, so the holder slot is
                            // released.
                            j_3 = null
                            g = 2
                            // runWithTimeout receives 300L as its limit together with the loader
                            // block.
                            val loaded = TaskBuilders.runWithTimeout(300L, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as LockImpl).unlock(null)
                        throw e
                    }
                }
                (lock as LockImpl).unlock(null)
                // The lock is already released here, so the block runs without holding the
                // holder's lock.
                val block = GuardedBlock(classifier, h as BinaryCall, null)
                i = null
                j_3 = null
                g = 3
                // The result of runWithTimeout is returned as is, including the suspension marker.
                // If it suspends, the resume arrives at label 3.
                return TaskBuilders.runWithTimeout(200L, block, this)
            }
            // Kind 6 classifies the current selection and, when the classified range differs,
            // replaces the selection of one selectable. The three Ref objects are shared with the
            // code that created this instance, so the body reads their current elements.
            6 -> {
                val rangeRef = j_3 as Ref.ObjectRef<Any?>
                val textRef = h as Ref.ObjectRef<Any?>
                val idRef = k as Ref.LongRef
                val manager = i as SelectionManager
                val registry = manager.registry
                val range: TextRange?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                    range = result as TextRange?
                } else {
                    ResultChecks.checkResult(result)
                    val holder = manager.classifierHolder
                    // Without a classifier holder, range stays null and the selection is left
                    // unchanged.
                    if (holder == null) {
                        range = null
                    } else {
                        val text = textRef.element as CharSequence
                        val packed = (rangeRef.element as TextRange).packed
                        // The label is set before the branch. If classification is skipped, the
                        // null result comes back at once and no suspension happens.
                        g = 1
                        // Empty text or a collapsed range skips classification, and range becomes
                        // null.
                        val classified: Any? = if (text.length == 0 || TextRange.isCollapsed(packed)) {
                            null
                        } else {
                            val request = ClassifyRequest(packed, text, holder, null)
                            // The classification runs as a kind 5 instance of this class on the
                            // holder's context, with the ClassifyRequest as its block. The
                            // timeouts and locking of kind 5 therefore apply.
                            TaskBuilders.runOn(holder.context, g0_2(holder, request, null), this)
                        }
                        if (classified === suspended) {
                            return suspended
                        }
                        range = classified as TextRange?
                    }
                }
                if (range != null) {
                    val packed = range.packed
                    // An unchanged range is not applied again.
                    if (!TextRange.sameRange(packed, rangeRef.element)) {
                        // The selectable is looked up by the id in idRef. The identity check on
                        // the next line skips the update when its text is no longer the same
                        // object that was classified.
                        val selectable = registry.selectables.get(idRef.element) as Selectable?
                        if (selectable != null && selectable.currentText() === textRef.element) {
                            // A missing layout result means directions cannot be computed, so
                            // nothing is changed.
                            val layout = selectable.layout.get() as LayoutResult?
                            if (layout != null) {
                                // The packed range keeps its start in the high 32 bits and its end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // The start anchor uses the text direction at the start offset
                                // from the layout.
                                val startDirection = TextUtils.directionAt(layout, start)
                                val startId = idRef.element
                                val startAnchor = AnchorInfo(startDirection, start, startId)
                                // For packed 0x0000000500000009, start is 5 and end is 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextUtils.directionAt(layout, end)
                                val endId = idRef.element
                                val endAnchor = AnchorInfo(endDirection, end, endId)
                                val selection = SelectionRange(startAnchor, endAnchor, false)
                                val emptyMap = EmptyMaps.EMPTY
                                // A new map holding only this selectable's selection replaces
                                // whatever selections the registry held before.
                                val selections = LongObjectMap()
                                selections.put(endId, selection)
                                registry.selections.value = selections
                                // The callback sees the new selection before pendingSelection is
                                // cleared.
                                manager.onSelectionChange.invoke(selection)
                                manager.pendingSelection = null
                            }
                        }
                    }
                }
                return unit
            }
            // Kind 7 animates the AnimatedValue in h toward the target in i, using the AnimSpec
            // held by the state in j_3. It then passes the current value to the listener held by
            // the state in k. When the target already equals i, it returns before animating and
            // the listener is not called.
            7 -> {
                val animated = h as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    // The comparison uses equals, so an equal but distinct target object also
                    // skips the animation.
                    if (i == animated.target.value) {
                        return unit
                    }
                    val target = h as AnimatedValue
                    val targetValue = i
                    val specState: ReadableState = j_3 as StateHolder
                    val specDefaults = AnimationDefaults.SPEC
                    // The spec is read when the animation starts, so a later change to that state
                    // does not affect this run.
                    val spec = specState.value as AnimSpec
                    g = 1
                    // If animateTo suspends, the resume arrives at label 1 and goes straight to
                    // the listener.
                    if (AnimatedValue.animateTo(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: ReadableState = k as StateHolder
                val listenerDefaults = AnimationDefaults.SPEC
                // The listener is read after the animation, so the latest value in that state is
                // used. A null listener is skipped.
                val listener = listenerState.value as ((Any?) -> Any?)?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            // Kind 8 runs a frame loop that does not end normally. factor starts at 1 and is
            // shared with each FrameBlock. After a frame, a factor of 0 makes the loop wait until
            // a snapshot flow built from the scope produces a value that matches the predicate.
            // Label 1 resumes after a frame, and label 2 resumes after that wait.
            8 -> {
                val scope: CoroutineScope
                val factor: Ref.FloatRef
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Both resume paths restore the factor and the scope from i and h, where
                        // they were saved before suspending.
                        factor = i as Ref.FloatRef
                        scope = h as CoroutineScope
                        ResultChecks.checkResult(result)
                    } else {
                        factor = i as Ref.FloatRef
                        scope = h as CoroutineScope
                        ResultChecks.checkResult(result)
                        // Resuming after a frame applies the same zero check the loop makes, so a
                        // frame that set factor to 0 still leads to a wait.
                        if (factor.element == 0.0f) {
                            val changes = RuntimeUtils.snapshotFlowOf(ProviderLambda(18, scope))
                            val predicate = AnimationPredicate(2, null)
                            h = scope
                            i = factor
                            g = 2
                            if (FlowOps.firstMatching(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.checkResult(result)
                    scope = h as CoroutineScope
                    // A fresh FloatRef is created only on first entry. Later frames share it
                    // through the FrameBlock.
                    factor = Ref.FloatRef()
                    factor.element = 1.0f
                }
                while (true) {
                    // A new FrameBlock is built for each frame but always wraps the same factor
                    // reference, so changes made inside it are seen by the zero check below.
                    val frame = FrameBlock(j_3 as StateHolder, k as FrameState, factor, scope, 2)
                    h = scope
                    i = factor
                    g = 1
                    if (context.get(MotionPolicy.KEY) != null) {
                        throw ClassCastException()
                    }
                    // On suspension the loop breaks and returns the marker. The next frame resumes
                    // at label 1.
                    if (RuntimeUtils.frameClockOf(context).awaitFrame(frame, this) === suspended) {
                        break
                    }
                    if (factor.element == 0.0f) {
                        val changes = RuntimeUtils.snapshotFlowOf(ProviderLambda(18, scope))
                        val predicate = AnimationPredicate(2, null)
                        h = scope
                        i = factor
                        g = 2
                        if (FlowOps.firstMatching(changes, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // This is the only return from kind 8, and it always returns the suspension
                // marker.
                return suspended
            }
            // Kind 9 signs in with the user and password in j_3 and k. It stores the result in the
            // account state, clears the preferences, resets the sign-in state to
            // SignInResult(null), and refreshes the model. A GoException instead publishes a
            // SignInResult carrying the model's error message.
            9 -> {
                val model = h as ChatViewModel
                val signInState = model.signInState
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(1997188136056692231L,
                                -8274422250182613900L, 7834304704682953407L, -3413620585034843384L,
                                -1951651747215134771L, -2331474288630217546L, -3426709862918650863L))
                                .toString()
                        // Any label other than 0 or 1 throws, with a message produced by
                        // AzzPhucStringProtection.
                        throw IllegalStateException(message)
                    }
                } else {
                    ResultChecks.checkResult(result)
                }
                try {
                    val accountState: MutableFlow
                    val signedIn: Any?
                    if (label != 0) {
                        // On resume the account state flow comes back from i, where it was saved
                        // before the call suspended.
                        accountState = i as MutableFlow
                        ResultChecks.checkResult(result)
                        signedIn = result
                    } else {
                        accountState = model.accountState
                        val account = model.account
                        val user = j_3 as String
                        val password = k as String
                        i = accountState
                        g = 1
                        // The suspend lambda runs with this instance as its continuation. The call
                        // returns either the sign-in result or the suspension marker, and a later
                        // resume brings the result back at label 1.
                        signedIn = (suspend { account.signIn(user, password) }).startCoroutineUninterceptedOrReturn(this)
                        if (signedIn === suspended) {
                            return suspended
                        }
                    }
                    // The account state is set before the preferences are cleared and before the
                    // sign-in state is reset.
                    accountState.set(signedIn)
                    val prefs = model.prefs
                    val editor = prefs.edit()
                    // Every entry in the preferences is removed in one edit, and apply writes it.
                    editor.clear()
                    editor.apply()
                    val cleared = SignInResult(null)
                    signInState.updateState(null, cleared)
                    ChatViewModel.refresh(model)
                    return unit
                } catch (e: GoException) {
                    val failed = SignInResult(model.errorMessage(e))
                    signInState.updateState(null, failed)
                    return unit
                }
            }
            // Kind 10 runs the loader in h. On success it rewrites the Workspace in detailsState
            // with the transform in j_3, passing an OptionalPayload around the loaded value. A
            // null workspace stays null. A GoException that handleSessionError does not handle is
            // written instead through the fallback in k.
            10 -> {
                val transform = j_3 as BinaryCall
                val model = i as ChatViewModel
                val details = model.detailsState
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-8701404937299753789L,
                                6579243156122258023L, 9027629071222088438L, -6444174836435147471L,
                                -2140269350507644632L, 5257275727340374447L, -5779671819816481200L))
                                .toString()
                        throw IllegalStateException(message)
                    }
                } else {
                    ResultChecks.checkResult(result)
                }
                try {
                    val loaded: Any?
                    if (label != 0) {
                        ResultChecks.checkResult(result)
                        loaded = result
                    } else {
                        g = 1
                        // The loader is invoked with this instance as its continuation, so it can
                        // suspend and resume at label 1.
                        loaded = (h as (Any?) -> Any?).invoke(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // The compare-and-set loop retries when detailsState changes concurrently. The
                    // transform can therefore run more than once for a single load.
                    do {
                        val value = details.value
                        val current = value as Workspace?
                    } while (!details.compareAndSet(value,
                            if (current != null) transform.call(current, OptionalPayload(loaded, null, 6)) as Workspace? else null))
                    return unit
                } catch (e: GoException) {
                    // When handleSessionError returns true, detailsState is left unchanged.
                    if (!model.handleSessionError(e)) {
                        // The error is attached to a copy of the OptionalPayload that the fallback reads
                        // from the current workspace.
                        val previous = k as (Any?) -> Any?
                        do {
                            val value = details.value
                            val current = value as Workspace?
                        } while (!details.compareAndSet(value,
                                if (current != null)
                                    transform.call(current, OptionalPayload.copy(previous.invoke(current) as OptionalPayload, null, false,
                                            model.errorMessage(e), 1)) as Workspace?
                                else null))
                    }
                    // Both failure paths end the body normally, so the GoException does not
                    // propagate.
                    return unit
                }
            }
            // Kind 11 sends the SendRequest in h through the model's account, with the PendingSend
            // in j_3 as the listener. Once the send returns or resumes, it completes the deferred
            // in k with Unit. A send that throws leaves the deferred uncompleted here.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-917708918774942511L,
                                -5093004996720523574L, -5311424288964013065L, -444973632793228685L,
                                7073799102406387961L, 3161175193981974848L, -5489908975108372369L)).toString()
                        throw IllegalStateException(message)
                    }
                    ResultChecks.checkResult(result)
                } else {
                    // A failed resume result at label 1 throws before the deferred is completed.
                    ResultChecks.checkResult(result)
                    val account = (i as ChatViewModel).account
                    val request = h as SendRequest
                    val listener = j_3 as PendingSend
                    g = 1
                    if ((suspend { account.send(request, listener) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                (k as CompletableDeferred<Any?>).complete(unit)
                return unit
            }
            // Kind 12 loads the branches of the workspace id in k and publishes them wrapped in an
            // OptionalPayload to the model's qrFlow. A GoException that handleSessionError handles
            // ends the body without publishing. Otherwise an OptionalPayload carrying the error
            // message is published.
            12 -> {
                val model = j_3 as ChatViewModel
                var target: MutableFlow
                val branchesFlow: MutableFlow
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-1205300112856714569L,
                                6554299464861912290L, 1383364861226786185L, 8101829465817461899L,
                                -1252277037250260270L, 643608735599993742L, 2064243122266065384L))
                                .toString()
                        throw IllegalStateException(message)
                    }
                    // On resume both h and i hold the same flow, because both were set to it
                    // before the call suspended.
                    target = h as MutableFlow
                    branchesFlow = i as MutableFlow
                } else {
                    ResultChecks.checkResult(result)
                    branchesFlow = model.qrFlow
                    target = branchesFlow
                }
                val state: OptionalPayload = try {
                    val branches: Any?
                    if (label != 0) {
                        ResultChecks.checkResult(result)
                        branches = result
                    } else {
                        val account = model.account
                        val workspaceId = k as String
                        i = branchesFlow
                        h = branchesFlow
                        g = 1
                        branches = (suspend { account.branches(workspaceId) }).startCoroutineUninterceptedOrReturn(this)
                        if (branches === suspended) {
                            return suspended
                        }
                    }
                    OptionalPayload(branches, null, 6)
                } catch (e: GoException) {
                    // A handled session error ends the body without publishing anything to the
                    // flow.
                    if (model.handleSessionError(e)) {
                        return unit
                    }
                    target = branchesFlow
                    OptionalPayload(null, model.errorMessage(e), 3)
                }
                // The success payload and the error payload are both published through the same
                // update.
                target.updateState(null, state)
                return unit
            }
            // Kind 13 sends an approval decision for the request of the RemoteApproval in h.
            // Success ends the body. On a GoException, whether thrown directly or delivered as the
            // resume result, the approval is removed from the session snapshot and the error
            // becomes its notice.
            13 -> {
                val controller = k as AccountManager
                val sessionState = controller.state
                val approval = h as RemoteApproval
                val failure: GoException = if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(3521044476980170281L,
                                1757550403074253047L, -7318241317469163627L, 756800017456467927L,
                                -9085133016705730373L, 9063230127341079888L, 1040347852538350385L)).toString()
                        throw IllegalStateException(message)
                    }
                    try {
                        ResultChecks.checkResult(result)
                        return unit
                    } catch (e: GoException) {
                        // A failed resume result is caught here as the failure instead of being
                        // thrown out of the body.
                        e
                    }
                } else {
                    ResultChecks.checkResult(result)
                    try {
                        val link = i as RemoteLink
                        val requestId = approval.requestId
                        val decision = j_3 as ApprovalDecision
                        g = 1
                        // The suspend call runs with this instance as its continuation. Its result
                        // comes back at label 1.
                        if ((suspend { link.approve(requestId, decision) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: GoException) {
                        e
                    }
                }
                // The loop retries until compareAndSet succeeds. The block inside runs only after
                // a successful swap, so a notification is sent at most once per failure.
                while (true) {
                    val value = sessionState.value
                    val session = value as AccountSnapshot?
                    if (sessionState.compareAndSet(value,
                            if (session != null)
                                session.copy(approvals = session.approvals - approval,
                                        notice = controller.errorMessage(failure))
                            else null)) {
                        // A notification is sent only while the controller is not in the
                        // foreground, and only if a snapshot still exists.
                        if (!controller.inForeground) {
                            val latest = sessionState.value as AccountSnapshot?
                            if (latest != null) {
                                val machine = controller.machine
                                var machineName: String? = null
                                if (machine != null) {
                                    machineName = machine.name
                                }
                                // The machine name, or a protected fallback string when there is
                                // no machine or name, is passed with the latest snapshot and the
                                // approval.
                                controller.notifyApproval(machineName
                                        ?: AzzPhucStringProtection(longArrayOf(3730427640637437588L)).toString(),
                                        latest, approval)
                            }
                        }
                        break
                    }
                }
                return unit
            }
            // Kind 14 clears the goal of a session through the RemoteLink in h. Success updates
            // the session's item with ApplyOpenedThread(24). A GoException updates it with an
            // ErrorResult. Any other failure is captured as an outcome but leads to no update.
            14 -> {
                val controller = k as AccountManager
                val sessionId = j_3 as String
                val link: RemoteLink?
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-7180394597669627555L,
                                -1378405077098142046L, -4444090467287885873L, -5808078872609237420L,
                                -1813998045747972123L, -8398087838494620419L, 4357291100580964360L))
                                .toString()
                        throw IllegalStateException(message)
                    }
                    // After resuming, the link is no longer needed, so it is left null.
                    link = null
                } else {
                    ResultChecks.checkResult(result)
                    // Only first entry reads the link. A null link makes the double-bang throw
                    // inside the try, and that failure is captured like any other.
                    link = h as RemoteLink?
                }
                val outcome: Any? = try {
                    if (label != 0) {
                        ResultChecks.checkResult(result)
                    } else {
                        i = null
                        g = 1
                        // i is cleared before suspending because nothing from it is needed after
                        // the call.
                        if ((suspend { link!!.clearGoal(sessionId) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    unit
                } catch (e: Throwable) {
                    // failureOf wraps the throwable so that the result can be tested with is
                    // Failure and read back through Outcome.errorOf.
                    ResultChecks.failureOf(e)
                }
                if (outcome !is Failure) {
                    controller.updateItem(sessionId, ApplyOpenedThread(24))
                }
                val error = Outcome.errorOf(outcome)
                if (error != null) {
                    // Only GoException produces an ErrorResult. Other errors fall through to the
                    // plain return.
                    val goError = if (error is GoException) error else null
                    if (goError != null) {
                        controller.updateItem(sessionId, ErrorResult(controller, goError, 0))
                    }
                }
                return unit
            }
            // Kind 15 fetches a rewind preview for the turn of the RemoteItem in j_3 and stores it
            // on the session's item. A GoException stores an ErrorResult built with 5 instead.
            15 -> {
                val controller = k as AccountManager
                val sessionId = h as String
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(6426195091387474148L,
                                -4231895898794712505L, -5308704118515192653L, 4297406315830598045L,
                                -8460302784090387695L, -6403118157319209720L, 2750910212580502563L))
                                .toString()
                        throw IllegalStateException(message)
                    }
                } else {
                    ResultChecks.checkResult(result)
                }
                try {
                    val fetched: Any?
                    if (label != 0) {
                        ResultChecks.checkResult(result)
                        fetched = result
                    } else {
                        val link = i as RemoteLink
                        val turnId = (j_3 as RemoteItem).turnId
                        g = 1
                        // The suspend call runs with this instance as its continuation, and a
                        // resume brings the preview back at label 1.
                        fetched = (suspend { link.rewindPreview(sessionId, turnId) }).startCoroutineUninterceptedOrReturn(this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val preview = fetched as RemoteRewindPreview
                    controller.updateItem(sessionId, ApplyOpenedThread(22, preview))
                    // A preview with no files and no kept entries triggers a conversation rewind
                    // straight away. If either list has entries, only the item is updated.
                    if (preview.files.isEmpty() && preview.kept.isEmpty()) {
                        controller.rewind(RemoteRewindWhat.CONVERSATION)
                    }
                    return unit
                } catch (e: GoException) {
                    controller.updateItem(sessionId, ErrorResult(controller, e, 5))
                    return unit
                }
            }
            // Kind 16 interrupts the thread of the RemoteThreadState in h, passing the reason from
            // j_3. Success ends the body. A GoException, whether thrown directly or delivered on
            // resume, records an ErrorResult built with 10 against the thread id.
            16 -> {
                val controller = k as AccountManager
                val entry = h as RemoteThreadState
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(7890348759846073148L,
                                -7510800695868644312L, 4977919133025376139L, 6414731302313200944L,
                                -1547140063557374126L, -1678305849410219889L, -5066290462289247845L)).toString()
                        throw IllegalStateException(message)
                    }
                } else {
                    ResultChecks.checkResult(result)
                }
                try {
                    if (label != 0) {
                        // On resume, a failed result is rethrown here and caught by the
                        // GoException handler below.
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    val link = i as RemoteLink
                    val threadId = entry.thread.id
                    val reason = j_3 as String
                    g = 1
                    if ((suspend { link.interrupt(threadId, reason) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    return unit
                } catch (e: GoException) {
                    controller.updateItem(entry.thread.id, ErrorResult(controller, e, 10))
                    return unit
                }
            }
            // Kind 17 speaks the first string of the list in h with the voice and mode from j_3
            // and k. The result of speak, or the suspension marker, is returned directly. An empty
            // list throws IndexOutOfBoundsException before anything is spoken.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-518325833764931901L,
                                -882499828455656649L, 1682166536858089517L, 1400069780373052696L,
                                1993479393507314100L, 1689768306064131597L, -780286968574416435L)).toString()
                        throw IllegalStateException(message)
                    }
                    ResultChecks.checkResult(result)
                    // Label 1 returns the value that speak delivered on resume.
                    return result
                }
                ResultChecks.checkResult(result)
                val account = (i as SpeechManager).account
                val text = (h as List<*>)[0] as String
                val voice = j_3 as String
                val mode = k as String
                g = 1
                return (suspend { account.speak(text, voice, mode) }).startCoroutineUninterceptedOrReturn(this)
            }
            // Kind 18 shows the notice of the AccountSnapshot in h on the NoticeHost in j_3. It
            // then clears the notice in the controller's current state. A snapshot without a
            // notice ends the body at once and leaves the state unchanged.
            18 -> {
                val controller: AccountManager
                if (label != 0) {
                    if (label != 1) {
                        val message = AzzPhucStringProtection(longArrayOf(-8391019948589759817L,
                                -1162455260823851530L, 2091240908205825848L, -3881457324878144513L,
                                -8035028517047067177L, -6157565786263221709L, 2970948421978998236L)).toString()
                        throw IllegalStateException(message)
                    }
                    controller = i as AccountManager
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val notice = (h as AccountSnapshot).notice
                    if (notice == null) {
                        return unit
                    }
                    val host = j_3 as NoticeHost
                    controller = k as AccountManager
                    // The controller is saved so that the label-1 path can clear the notice after
                    // show resumes.
                    i = controller
                    g = 1
                    if (host.show(Notice(notice), this) === suspended) {
                        return suspended
                    }
                }
                // The notice is cleared only after show returns or resumes, so it stays in the
                // state while it is displayed. The copy keeps every other field of the current
                // snapshot.
                val state = controller.state
                do {
                    val value = state.value
                    val session = value as AccountSnapshot?
                } while (!state.compareAndSet(value,
                        if (session != null)
                            session.copy(notice = null)
                        else null))
                return unit
            }
            // Kind 19 is handled by the private helper, which reads the same slots and label.
            19 -> return i(result)
            // Kind 20 handles one SharingCommand stored in i. START, ordinal 0, collects the
            // source in h into the target flow in j_3. STOP, ordinal 1, does nothing.
            // STOP_AND_RESET_REPLAY_CACHE, ordinal 2, sets the target back to the initial value in
            // k.
            20 -> {
                val target = j_3 as MutableFlow
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val ordinal = (i as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // The enum has only three constants, so any other ordinal is
                                // treated as unreachable.
                                throw UnreachableError()
                            }
                            val initial = k as Float?
                            if (initial === FlowOps.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            // Resetting writes the initial value through updateState, so
                            // subscribers observe it as a new state.
                            target.updateState(null, initial)
                        }
                    } else {
                        val source = h as Source
                        g = 1
                        // Collection suspends for as long as the source keeps emitting, and it
                        // resumes at label 1.
                        if (source.collect(target, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                // Kind 21 starts sharing the source in h into the target in j_3 according to the
                // SharingStarted value in i. Eagerly collects at once, at label 1. Lazily waits
                // for a matching subscription count, at label 2, and then collects, at label 3.
                // Any other policy turns subscription counts into commands and runs kind 20 for
                // each one, at label 4.
                val source = h as Source
                val target = j_3 as MutableFlow
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.checkResult(result)
                        return unit
                    }
                    // Resuming at label 2 means the subscription wait finished, so collection
                    // begins below.
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val started = i as SharingStarted
                    // Eagerly starts collecting at once, without looking at subscribers.
                    if (started === SharingStarted.Eagerly) {
                        g = 1
                        if (source.collect(target, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Policies other than Eagerly and Lazily are driven by commands derived from
                    // the subscription count, with repeated commands filtered out.
                    if (started !== SharingStarted.Lazily) {
                        // The subscription counts of the target are the input that the policy maps
                        // into commands.
                        val counts = target.subscriptionCount()
                        val mapper = CommandMapper(started, null)
                        val bufferSize = Channel.BUFFERED
                        val overflow = BufferOverflow.SUSPEND
                        val emptyContext = EmptyCoroutineContext
                        val commands = ChannelFlow(mapper, counts, emptyContext, -2, overflow)
                        val filter = FilterLambda(2, null, 2)
                        // The filter is applied before the two distinct passes, and its output
                        // feeds collectLatestOf.
                        val distinctCommands = FlowOps.distinct(FlowOps.distinct(TransformFlow(commands, filter)))
                        val initial = k as Float?
                        val next = g0_2(source, target, initial, null, 20)
                        // Label 4 covers the whole command collection, so resuming only checks the
                        // result and returns.
                        g = 4
                        // The kind 20 body receives each command through create, which stores it
                        // in i, where kind 20 reads it as a SharingCommand.
                        if (FlowOps.collectLatestOf(distinctCommands, next, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazily waits until the subscription count satisfies the predicate, then
                    // collects.
                    val counts = target.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    g = 2
                    if (FlowOps.firstMatching(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Both Lazily paths reach this point: directly when the count matched without
                // suspending, or after resuming at label 2.
                g = 3
                // Unit is returned once collection ends without suspending. Otherwise the marker
                // is returned and the resume arrives at label 3.
                if (source.collect(target, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Builds a kind 2 instance. i is left for create to fill with the scope passed to call.
     */
    constructor(factory: ((Any?) -> Any?)?, reference: AtomicReference<*>?, action: BinaryCall?, completion: c_2?) : super(2, completion) {
        f = 2
        h = factory
        j_3 = reference
        k = action
    }

    /**
     * Builds a kind 10 instance. All four slots are filled, so create passes none of call's
     * arguments into it.
     */
    constructor(loader: ((Any?) -> Any?)?, model: ChatViewModel?, transform: BinaryCall?, fallback: ((Any?) -> Any?)?, completion: c_2?) : super(2, completion) {
        f = 10
        h = loader
        i = model
        j_3 = transform
        k = fallback
    }

    /**
     * Four-value constructor for a caller-chosen kind, mapping the values to i, h, j_3 and k in
     * that order. create passes the slots back in the same order, so a copy reads exactly what the
     * original held.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: c_2?, kind: Int) : super(2, completion) {
        f = kind
        i = first
        h = second
        j_3 = third
        k = fourth
    }

    /**
     * Three-value constructor that fills h, j_3 and k and leaves i null. For kinds 14, 19 and 20,
     * create then stores call's first argument in i.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: c_2?, kind: Int) : super(2, completion) {
        f = kind
        h = first
        j_3 = second
        k = third
    }

    /**
     * Two-value constructor that fills only j_3 and k. Kind 8 has h set afterwards by create, and
     * kind 12 uses h and i only as scratch.
     */
    constructor(first: Any?, second: Any?, completion: c_2?, kind: Int) : super(2, completion) {
        f = kind
        j_3 = first
        k = second
    }

    /**
     * Builds a kind 5 instance. Kind 6 also uses it to run a classification request as the block.
     */
    constructor(holder: ClassifierHolder?, block: BinaryCall?, completion: c_2?) : super(2, completion) {
        f = 5
        k = holder
        h = block
    }

    /**
     * Builds a kind 0 instance, with the lock in k and the guarded block in j_3.
     */
    constructor(mutex: LockImpl?, block: BinaryCall?, completion: c_2?) : super(2, completion) {
        f = 0
        k = mutex
        j_3 = block
    }
}
