/*
 * Packs sixteen numbered suspend bodies and one fallback body into a single SuspendLambda.
 * switchIndex is fixed when the object is built and picks the branch that invokeSuspend runs.
 * subject holds that branch's input object, and state holds its resume label, except for index 7,
 * where it holds the target width. invoke calls create to get a fresh copy with the same
 * switchIndex and subject and with state 0, then runs invokeSuspend on that copy with a Unit
 * result. Most branches follow one pattern: at state 0 they set a label and make a suspending call
 * with themselves as the continuation, and when resumed they check the label, rethrow any failure
 * in result, and finish.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import app.dispatch.o_2
import app.dispatch.t0_2
import app.dispatch.x1_2
import app.dispatch.y1_2
import android.graphics.BitmapFactory
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.bridge.SuspendTask
import app.chat.AccountManager
import app.chat.AccountSnapshot
import app.chat.OptionalPayload
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import n0.a8_2
import uniffi.xpncore_go_core.DownloadedFile
import uniffi.xpncore_go_core.GoAccount
import uniffi.xpncore_go_core.GoException
import v5.z6_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Several suspend lambda bodies in one class; [switchIndex] selects the body that runs. */
class SuspendTaskLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Each constructor sets it once. The arity constructor sets 13, the Function1 constructor sets
     * 3, the DownloadedFile constructor sets 7, and the three-argument constructor takes any
     * caller value. invokeSuspend sends every index outside 0..15 to the w1.g0_2 body.
     */
    val switchIndex: Int
    /**
     * Each body casts this to the type it needs. create copies it into the new instance for every
     * index except 13, which takes the value passed to create instead.
     */
    var subject: Any? = null
    /**
     * State 0 means a first run, and 1 or 2 name the suspension point to continue from. Any other
     * value makes the labelled bodies throw IllegalStateException. Index 7 stores the target width
     * here instead.
     */
    var state: Int = 0

    /**
     * Only this constructor lets the caller choose the arity. subject stays null until create
     * assigns it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.switchIndex = 13
    }

    /**
     * Body 3 calls this block with the lambda as its continuation. A block that is not a
     * SuspendLambda fails here with ClassCastException.
     */
    constructor(block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.switchIndex = 3
        this.subject = block as SuspendLambda
    }

    constructor(subject: Any?, completion: Continuation<Any?>?, switchIndex: Int) : super(2, completion) {
        this.switchIndex = switchIndex
        this.subject = subject
    }

    /**
     * Body 7 never suspends or reads a resume label, so state is free to hold targetWidth, and
     * create passes it on unchanged.
     */
    constructor(file: DownloadedFile, targetWidth: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.switchIndex = 7
        this.subject = file
        this.state = targetWidth
    }

    /**
     * Builds the copy that actually runs. Index 13 binds value, the CoroutineScope from invoke, as
     * its subject. Index 7 keeps the file and width. Every other index reuses subject and ignores
     * value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (switchIndex) {
            13 -> SuspendTaskLambda(2, completion as Continuation<Any?>).also { it.subject = value }
            7 -> SuspendTaskLambda(subject as DownloadedFile, state, completion as Continuation<Any?>)
            else -> SuspendTaskLambda(subject, completion as Continuation<Any?>, switchIndex)
        }
    }

    /**
     * The body never runs on this receiver. The created copy starts at state 0, so one
     * SuspendTaskLambda can be invoked more than once.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as SuspendTaskLambda
        return when (switchIndex) {
            // Body 12 returns COROUTINE_SUSPENDED on every path that does not throw, so the marker
            // is returned here whatever the call reports.
            12 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        // Sample size for body 7. It starts at 1, so an image narrower than twice the target is
        // decoded at full size.
        var sampleOrOne = 1
        when (switchIndex) {
            0 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = subject as j0.g_2
                    // The label is set before the call, so a later resume takes the branch above
                    // and just returns Unit.
                    state = 1
                    if (o8.w_2.i(androidx.lifecycle.q_2(holder, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // holder.a.a is collected with an x1_2 built from 0, a fresh j.i0_2 and
                    // holder.
                    val holder = subject as y1_2
                    state = 1
                    val collector = j.i0_2()
                    val flow = holder.a.a
                    r8.b0_2.k(flow, x1_2(0, collector, holder), this)
                    // Suspension is reported whatever r8.b0_2.k returned, so Unit comes back only
                    // through the label-1 path on resume.
                    return COROUTINE_SUSPENDED
                }
                return unit
            }
            2 -> {
                val value: Any?
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = ((subject as j6.a_2).c.e as t3.f_2).b()
                    state = 1
                    // r8.c0_2.j either returns the value directly or suspends. After a resume the
                    // value arrives in result instead, and both paths meet at the cast below.
                    value = r8.c0_2.j(source, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A null value falls back to r7.t_2.e. Otherwise the result of a() on the x3.b_2
                // is returned.
                val resolved = value as x3.b_2?
                return if (resolved != null) resolved.a() else r7.t_2.e
            }
            3 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val fn = subject as SuspendLambda
                    state = 1
                    // The stored block runs with this lambda as its continuation, so its
                    // completion resumes here at label 1.
                    if ((fn as Function1<Continuation<Unit>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            4 -> {
                val holder = subject as n0.h1_2
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // h(1) is called on holder.u only when holder.v is set, and this happens
                    // before the target is read from the same object.
                    if (holder.v) holder.u.h(1)
                    val scope = holder.u
                    state = 1
                    // The target is scope.b when scope.a.c() returns 0 and scope.c otherwise.
                    // scope.j converts it before it goes to n0.k_2 with a last argument of 1.
                    val fraction = scope.j(if (scope.a.c() == 0) scope.b else scope.c)
                    val mutex = scope.e
                    val priority = o.v0_2.PreventUserInput
                    val entry = n0.k_2(scope, fraction, null, 1)
                    // The entry, scope.e and PreventUserInput go to d2.o3_2, and that result goes
                    // to o8.w_2.i. Only a suspended result leaves early.
                    if (o8.w_2.i(d2.o3_2(priority, mutex, entry, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            5 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = subject as n0.m_2
                    state = 1
                    val anchors = holder.a
                    val output: Any?
                    // Animate only when the current offset is not already at the anchor of the current value.
                    if ((anchors.c() != 0 || n0.m_2.k((holder.d.e.value as Number).toFloat()) != n0.m_2.k(holder.b))
                        && (anchors.c() != 1 || n0.m_2.k((holder.d.e.value as Number).toFloat()) != n0.m_2.k(holder.c))
                    ) {
                        // Same choice as body 4 (holder.b when anchors.c() is 0, holder.c
                        // otherwise), but n0.k_2 gets 0 as its last argument here.
                        val fraction = if (anchors.c() == 0) holder.j(holder.b) else holder.j(holder.c)
                        val mutex = holder.e
                        val priority = o.v0_2.PreventUserInput
                        val entry = n0.k_2(holder, fraction, null, 0)
                        output = o8.w_2.i(d2.o3_2(priority, mutex, entry, null), this)
                    } else {
                        // The offset is already in place, so no call is made and the body finishes
                        // without suspending.
                        output = unit
                    }
                    if (output === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            6 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The fresh e8.v_2 is shared with the collector for the whole collection of
                    // holder.s.a.
                    val box = e8.v_2()
                    val holder = subject as a8_2
                    val flow = holder.s.a
                    val collector = x1_2(4, box, holder)
                    state = 1
                    r8.b0_2.k(flow, collector, this)
                    // As in body 1, suspension is reported without checking the call's result.
                    return COROUTINE_SUSPENDED
                }
                return unit
            }
            7 -> {
                // This body runs in one step and returns the decoded Bitmap, or null when
                // BitmapFactory cannot decode the bytes.
                result.getOrThrow()
                val options = BitmapFactory.Options()
                // The first pass fills only the dimensions, including options.outWidth, and
                // allocates no pixels.
                options.inJustDecodeBounds = true
                val file = subject as DownloadedFile
                BitmapFactory.decodeByteArray(file.data, 0, file.data.size, options)
                // Largest power-of-two sample size that keeps the width at or above the target width.
                while (true) {
                    val width = options.outWidth
                    val next = sampleOrOne * 2
                    // Example: an outWidth of 1000 and a width of 200 give 1000/2=500 and
                    // 1000/4=250, both at least 200. Then 1000/8=125 stops the loop, so
                    // inSampleSize is 4. A failed bounds pass leaves outWidth at -1, and -1/2=0
                    // breaks at once with 1 for any positive width.
                    if (width / next < state) break
                    sampleOrOne = next
                }
                val options1 = BitmapFactory.Options()
                // Fresh options keep inJustDecodeBounds off, so this pass decodes pixels at
                // 1/sampleOrOne of each dimension.
                options1.inSampleSize = sampleOrOne
                return BitmapFactory.decodeByteArray(file.data, 0, file.data.size, options1)
            }
            8 -> {
                val manager = subject as AccountManager
                // This one snapshot is updated in place by both the success path and the error
                // path.
                val flow: MutableStateFlow<AccountSnapshot?> = manager.state
                try {
                    val output: Any?
                    if (state != 0) {
                        if (state != 1) {
                            // The same unknown-label guard as the other bodies, with its message
                            // produced from the long array.
                            throw IllegalStateException(AzzPhucStringProtection(longArrayOf(-2513786397790127710L,
                                6181113273225759666L, -5470965636301049059L, 7495814163184134762L,
                                -2966404362216340634L, 9097857418630575318L, -8932833713958042287L)).toString())
                        }
                        output = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val account: GoAccount = manager.account
                        state = 1
                        // remoteMachines runs inside a suspend lambda started on this
                        // continuation. If the call suspends, it resumes here at label 1 with the
                        // list in result.
                        output = (suspend { account.remoteMachines() }).startCoroutineUninterceptedOrReturn(this)
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val list = output as List<*>
                    // Compare-and-set retry: if another writer changes flow between the read and
                    // the set, the copy is rebuilt from the new value. A null snapshot stays null.
                    while (true) {
                        val current = flow.value
                        val next = current?.copy(
                            machines = OptionalPayload(list)
                        )
                        if (flow.compareAndSet(current, next)) break
                    }
                    return unit
                } catch (e: GoException) {
                    // When the listener returns true, the snapshot is left alone. Otherwise
                    // machines keeps its other fields but gets isLoading false and the text from
                    // errorMessage.
                    if (!(manager.listener.invoke(e) as Boolean)) {
                        while (true) {
                            val current = flow.value
                            val next = current?.copy(
                                machines = current.machines.copy(isLoading = false, error = manager.errorMessage(e))
                            )
                            if (flow.compareAndSet(current, next)) break
                        }
                    }
                }
                return unit
            }
            9 -> {
                val host = subject as o.w_2
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The argument for o8.w_2.j comes from c2.g_2.i on host with key d2.y1_2.s,
                    // followed by c() on the d2.d3_2.
                    val delay = (c2.g_2.i(host, d2.y1_2.s) as d2.d3_2).c()
                    state = 1
                    if (o8.w_2.j(delay, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both after an immediate return and after a resume, so host.O, when set,
                // runs once each time the body completes.
                host.O?.invoke()
                return unit
            }
            10 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val first = e8.v_2()
                    val second = e8.v_2()
                    val third = e8.v_2()
                    val host = subject as o.x_2
                    val flow = host.s.a
                    // Three fresh e8.v_2 objects go into one t0_2 together with host and 1, so
                    // they live for the whole collection of host.s.a.
                    val collector = t0_2(first, second, third, host, 1)
                    state = 1
                    r8.b0_2.k(flow, collector, this)
                    return COROUTINE_SUSPENDED
                }
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = subject as o.c0_2
                    state = 1
                    // z6_2.a gets host and null. Its completion resumes here at label 1.
                    if (z6_2.a(host, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return unit
            }
            12 -> {
                val host = subject as o.t0_2
                // Label 1 means the channel wait finished, so control goes straight to the loop.
                // Label 2 means the other wait finished, so d() runs on host.x before the channel
                // is awaited. Label 0 goes straight to the channel wait.
                run l3@{
                    if (state != 0) {
                        if (state == 1) {
                            result.getOrThrow()
                            return@l3
                        }
                        if (state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        val pending = host.x
                        if (pending != null) {
                            (pending as o.g1_2).d()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val channel = host.C
                    if (channel != null) {
                        state = 1
                        if (channel.s(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until suspended: wait for a frame while work is pending, otherwise wait on the channel.
                while (true) {
                    // Each pass first waits at label 2 while host.x is set, then awaits host.C at
                    // label 1. Calls that return without suspending keep the loop going.
                    if (host.x != null) {
                        val frame = n2.y_2(28)
                        state = 2
                        if (r0.b_2.p(context).o(b1.a_2(frame, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        // host.x is read again after the wait instead of reusing the earlier
                        // check.
                        val pending = host.x
                        if (pending != null) {
                            (pending as o.g1_2).d()
                        }
                    }
                    val channel = host.C
                    if (channel != null) {
                        state = 1
                        if (channel.s(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Only a suspension leaves the loop, so this body never returns Unit.
                return COROUTINE_SUSPENDED
            }
            13 -> {
                val host: CoroutineScope
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // subject was stored before suspending, so on resume it is still the scope
                    // given to create.
                    host = subject as CoroutineScope
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    host = subject as CoroutineScope
                }
                // The call repeats until the scope's context is no longer active. A scope that is
                // already inactive returns Unit without making the call.
                while (host.coroutineContext.isActive) {
                    val frame = n2.y_2(28)
                    // Stored again on each pass, so subject still holds the scope after every
                    // suspension.
                    subject = host
                    state = 1
                    if (r0.b_2.p(context).o(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On resume, the value in result is this body's own result, not Unit.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val channel = (subject as g4.a_2).f as q8.c_2
                state = 1
                // The result of o8.w_2.i is returned as it is, COROUTINE_SUSPENDED included.
                // SuspendTask gets the q8.c_2 read from field f of the g4.a_2, null and 2.
                return o8.w_2.i(SuspendTask(channel, null, 2), this)
            }
            15 -> {
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = (subject as r4.e_2).g as m.k_2
                    val target = 0.0f
                    // m.d_2.n gets 0.0f, 400.0f, 0.5f and 1. m.d_2.f uses the result as the spec
                    // for moving animatable to 0.0f, together with an o_2 built from 24.
                    val spec = m.d_2.n(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    if (m.d_2.f(animatable, target, spec, o_2(24), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return unit
            }
            else -> {
                // Fallback for every index outside 0..15.
                val host = subject as w1.g0_2
                if (state != 0) {
                    // This body sets labels 1 and 2, one for each call path, and both finish with
                    // Unit on resume.
                    if (state != 1 && state != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    return unit
                } else {
                    result.getOrThrow()
                    // host.u takes precedence. host.v is used only when u is null.
                    val inner = host.u
                    if (inner != null) {
                        state = 1
                        if ((inner as Function2<Any?, Continuation<Unit>, Any?>).invoke(host, this) !== COROUTINE_SUSPENDED) {
                            return unit
                        }
                    } else {
                        val handler: PointerInputEventHandler = host.v
                        state = 2
                        // The handler gets this lambda through u7.c_2.of rather than directly, and
                        // label 2 records this path.
                        if (handler.invoke(host, u7.c_2.of(this)) !== COROUTINE_SUSPENDED) {
                            return unit
                        }
                    }
                }
                // Reached only when the chosen call suspended.
                return COROUTINE_SUSPENDED
            }
        }
    }
}
