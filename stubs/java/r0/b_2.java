package r0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose runtime's top-level functions under their R8 name: state factories,
 * effects, rememberUpdatedState, Updater.set, updateChangedFlags and the frame clock of a coroutine
 * context. app.state.ComposeHelpers names two of them.
 */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags: the changed bits pass on as they are (the stand-in never skips). */
    public static int y(int flags) {
        return flags;
    }

    /** Updater.set: sets one property (a c2.k_2 setter) of the node being built. */
    public static void v(Object setter, Object value, q_2 composer) {
        composer.set((c2.i_2) setter, value);
    }

    /** mutableStateOf(value). */
    public static y0_2 r(Object value) {
        return new state.MutableValueState(value, state.StatePolicies.STRUCTURAL);
    }

    /** derivedStateOf(calculation). */
    public static p2_2 n(d8.a_2 calculation) {
        return new state.DerivedValueState(calculation);
    }

    /** rememberUpdatedState(value): one remembered state that each pass sets to value. */
    public static y0_2 u(Object value, q_2 composer) {
        Object state = composer.P();
        if (state == m_2.a) {
            state = r(value);
            composer.k0(state);
        }
        ((y0_2) state).setValue(value);
        return (y0_2) state;
    }

    /** DisposableEffect(key, effect): runs effect when key changes or first comes, disposes it then and when its group leaves. */
    public static void c(Object key, d8.c_2 effect, q_2 composer) {
        boolean changed = composer.g(key);
        Object slot = composer.P();
        if (changed || slot == m_2.a) composer.k0(new Disposable(effect));
    }

    /** LaunchedEffect(key, block): launches block on the main thread, cancelled when key changes or its group leaves. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(d8.e_2 block, Object key, q_2 composer) {
        boolean changed = composer.g(key);
        Object slot = composer.P();
        if (changed || slot == m_2.a) {
            Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            composer.k0((q_2.RememberObserver) () -> job.cancel(null));
        }
    }

    /** StateFlow.collectAsState(): the flow's value, read as a state, so that a new value recomposes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, q_2 composer) {
        Object state = composer.P();
        if (state == m_2.a) {
            state = r(flow.getValue());
            composer.k0(state);
        }
        y0_2 held = (y0_2) state;
        f((scope, continuation) -> flow.collect((value, next) -> {
            held.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), flow, composer);
        return held.getValue();
    }

    /** rememberCoroutineScope's scope: main-thread work, cancelled when its group leaves. */
    public static Object l(q_2 composer) {
        return new Scope();
    }

    /** The monotonic frame clock of a context (CoroutineContext.monotonicFrameClock): frames come from the main looper. */
    public static FrameClock p(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.MAIN;
    }

    /**
     * Stands in for Compose's MonotonicFrameClock: o (withFrameNanos) waits for the next frame on
     * the main looper, about 16 ms, then calls onFrame with the frame time and resumes with what it
     * gives. The continuation comes as a plain parameter, as Kotlin callers pass it explicitly.
     */
    public static final class FrameClock {
        static final FrameClock MAIN = new FrameClock();
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object o(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            kotlinx.coroutines.CancellableContinuationImpl frame = new kotlinx.coroutines.CancellableContinuationImpl(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation), 1);
            frame.initCancellability();
            handler.postDelayed(() -> {
                if (!frame.isActive()) return;
                Object result;
                try {
                    result = onFrame.invoke(System.nanoTime());
                } catch (Throwable failure) {
                    result = kotlin.ResultKt.createFailure(failure);
                }
                frame.resumeWith(result);
            }, 16);
            return frame.getResult();
        }

        /** The same under the made-up name of runtime.RuntimeUtils. */
        public Object awaitFrame(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            return o(onFrame, continuation);
        }
    }

    private static final class Disposable implements q_2.RememberObserver {
        private Object result;

        Disposable(d8.c_2 effect) {
            result = effect.e(h0_2.a);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            if (done instanceof h0_2.Result) ((h0_2.Result) done).dispose();
        }
    }

    private static final class Scope implements o8.u_2, q_2.RememberObserver {
        private final u7.h_2 context = u7.h_2.of(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

        @Override
        public u7.h_2 g() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }
}
