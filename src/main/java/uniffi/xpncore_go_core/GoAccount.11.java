package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import app.bridge.IndexedFunction;

import app.sync.render.ErrorMessages;

import argchecks.Preconditions;

import arguments.ArgDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import results.ResultDispatcher;

/**
 * Wraps a native account object reached through a handle. Each call pins the object through
 * callCounter for as long as the native call takes, and the last holder to release it runs the
 * cleaner.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    /**
     * Holds the number of holders keeping the native object alive. 0 means it is already released.
     * Long.MAX_VALUE is kept as a ceiling so that incrementing can never wrap into negative
     * values.
     */
    private final AtomicLong callCounter;
    /**
     * Releases the native object once callCounter reaches 0. A null value is tolerated, and in
     * that case nothing is cleaned.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native set-task-scheduled call and suspends until its future completes. The
     * counter protocol here is repeated by every suspendImpl method below.
     */
    public static Object setTaskScheduled$suspendImpl(final GoAccount goAccount, final String taskId, final boolean acceptUpdates, final String challenge, Continuation continuation) {
        // Retries until it either pins the object or finds it already released. A lost
        // compareAndSet race just loops again.
        while (true) {
            long callCount = goAccount.callCounter.get();
            // A count of 0 means the object is gone. This leaves the loop and throws below,
            // without ever touching the handle.
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2858697591452833206L, 8400503578516821118L, 4573365642696398516L, -5833643201087872353L, 5247051579768707502L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled;
                try {
                    // A cloned handle is passed so the native side owns its own reference. Strings
                    // and the boolean are lowered to their FFI forms before the call. Any
                    // exception from lowering still passes through the finally block.
                    uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(taskId), FfiConverterBoolean.INSTANCE.lower(acceptUpdates), FfiConverterString.INSTANCE.lower(challenge));
                } finally {
                    // The pin is dropped as soon as the future handle is returned, before
                    // awaiting. Reaching 0 here means no other holder remains, so this call runs
                    // the cleaner. For example, a count of 2 during the call drops back to 1 while
                    // another holder still keeps the object, and the cleaner stays idle.
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The arguments after the future handle fill the poll, complete, free and lift
                // roles, in that order. Native errors are decoded through
                // GoException.ErrorHandler, and the continuation resumes with the lifted result.
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled, new FutureCallDispatcherA(4), new ResultDispatcher(23), new ValueDispatcherA(9), new ValueDispatcherA(10), GoException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was 0. The message includes the runtime class name so the
        // caller can tell which released object was used.
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-7949775489290759417L, -5368953472036949721L, -5498999179679936055L, -3010704992345312434L, 6573052221269949059L, 1467866900444080828L}), new StringBuilder().append(name2)));
    }

    private static final Unit setTodoDone$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        // The null check runs before the callback is handed to native code, which cannot report a
        // null on its own.
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{9133538671422284209L, 496804765615085390L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step. It takes the result buffer out of the future, and pointer receives the native
     * call status.
     */
    private static final RustBuffer.ByValue setTodoDone$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{6654921691011987792L, 3659324997505436203L, -7833499605186270075L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    /**
     * Free step. It releases the native future and must run exactly once per future handle, after
     * completion or cancellation.
     */
    private static final Unit setTodoDone$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final TodoItem setTodoDone$lambda$4(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7101889215790476536L, -2266811575510609445L}).toString(), byValue);
        return (TodoItem) ((FfiConverterRustBuffer) FfiConverterTypeTodoItem.INSTANCE).lift(byValue);
    }

    public static Object setTodoDone$suspendImpl(final GoAccount goAccount, final String todoId, final boolean isDone, Continuation continuation) {
        while (true) {
            long callCount = goAccount.callCounter.get();
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4290372263926660783L, 7423476156121859761L, -1949133016720073986L, 1824102211263130439L, -7597559483008669448L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done;
                try {
                    uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(todoId), FfiConverterBoolean.INSTANCE.lower(isDone));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done, new IndexedFunction(28), new ResultDispatcher(19), new ValueDispatcherA(7), new ValueDispatcherA(13), GoException.ErrorHandler, continuation);
            }
        }
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1006046118179905567L, -178851016282370023L, -4829556928862952528L, -8395447515089795688L, -7702157171099435271L, 2839863213343759747L}), new StringBuilder().append(name2)));
    }

    /**
     * Same pinning protocol. It shares an artifact into chatId, and the result lifts to an
     * ArtifactShare.
     */
    public static Object shareArtifact_BzPDsQc$suspendImpl(final GoAccount goAccount, final String chatId, final ArtifactToShare artifactToShare, final int limit, Continuation continuation) {
        while (true) {
            long callCount = goAccount.callCounter.get();
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{278639119090780791L, 1652010369750677218L, -2159935967430091672L, -162126741236004654L, 8099334027808269796L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_share_artifact;
                try {
                    // The artifact is serialised into a buffer, and limit is lowered through the
                    // unsigned-int converter. All arguments are lowered before the native call
                    // begins.
                    uniffi_xpncore_go_core_fn_method_goaccount_share_artifact = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_share_artifact(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), ((FfiConverterRustBuffer) FfiConverterTypeArtifactToShare.INSTANCE).lower(artifactToShare), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_share_artifact, new IndexedFunction(18), new ResultDispatcher(6), new ArgDispatcher(6), new ArgDispatcher(7), GoException.ErrorHandler, continuation);
            }
        }
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2476016611196472400L, 4002970757889395541L, -2357352819825282835L, -8474744675521503730L, -954839758058517250L, 8948398127081691959L}), new StringBuilder().append(name2)));
    }

    private static final Unit shareArtifact_BzPDsQc$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-957676306740371194L, -3129521633625319068L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue shareArtifact_BzPDsQc$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{6954719297537068865L, -1216758634295176840L, -999786339026234137L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final Unit shareArtifact_BzPDsQc$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final ArtifactShare shareArtifact_BzPDsQc$lambda$4(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7259258102199735084L, 3785434751653305731L}).toString(), byValue);
        return (ArtifactShare) ((FfiConverterRustBuffer) FfiConverterTypeArtifactShare.INSTANCE).lift(byValue);
    }

    /**
     * Same pinning protocol. It shares chatId with a limit, and the result lifts to a
     * ChatShareState.
     */
    public static Object shareChat_OsBMiQA$suspendImpl(final GoAccount goAccount, final String chatId, final int limit, Continuation continuation) {
        while (true) {
            long callCount = goAccount.callCounter.get();
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-5826725776839603304L, -1526819760320730124L, 4125903290055545354L, 2804888488119878501L, 1802238496736923224L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_share_chat;
                try {
                    uniffi_xpncore_go_core_fn_method_goaccount_share_chat = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_share_chat(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(chatId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(limit));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_share_chat, new FutureCallDispatcherA(28), new PointerDispatcher(16), new ValueDispatcherB(25), new ValueDispatcherB(26), GoException.ErrorHandler, continuation);
            }
        }
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-239302778844247424L, -7463654954120064264L, -5933083789942435472L, 7510603262336237763L, 2082557718319563558L, -7433015080836488547L}), new StringBuilder().append(name2)));
    }

    /**
     * Poll, complete, free and lift steps for shareChat. The lift decodes a ChatShareState.
     */
    private static final Unit shareChat_OsBMiQA$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1226769088308089316L, 4176105229620539533L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue shareChat_OsBMiQA$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7879876879730247773L, -3970079980347025339L, 8046011132585066985L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final Unit shareChat_OsBMiQA$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final ChatShareState shareChat_OsBMiQA$lambda$4(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-6032692860972605151L, 4368097395308413498L}).toString(), byValue);
        return (ChatShareState) ((FfiConverterRustBuffer) FfiConverterTypeChatShareState.INSTANCE).lift(byValue);
    }

    /**
     * Poll, complete, free and lift steps for signIn. The lift decodes a GoUser from the returned
     * buffer.
     */
    private static final Unit signIn$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5099107831083170559L, -1907604674184093791L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue signIn$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-963117425325526636L, -2701153246176954765L, 650769476775909431L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final Unit signIn$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final GoUser signIn$lambda$4(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-6171880196930924856L, 6769513120291539792L}).toString(), byValue);
        return (GoUser) ((FfiConverterRustBuffer) FfiConverterTypeGoUser.INSTANCE).lift(byValue);
    }

    /**
     * Same pinning protocol. It passes login and password as lowered strings and resolves to a
     * GoUser.
     */
    public static Object signIn$suspendImpl(final GoAccount goAccount, final String login, final String password, Continuation continuation) {
        while (true) {
            long callCount = goAccount.callCounter.get();
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{878086704275943234L, -1813609442639163214L, -3025771821948834545L, -3585238895052104073L, -7064508237752519363L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_sign_in;
                try {
                    uniffi_xpncore_go_core_fn_method_goaccount_sign_in = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sign_in(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(login), FfiConverterString.INSTANCE.lower(password));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_sign_in, new FutureCallDispatcherA(12), new PointerDispatcher(1), new ValueDispatcherA(24), new ValueDispatcherA(25), GoException.ErrorHandler, continuation);
            }
        }
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{6540680221190950811L, -4535845437941864454L, 1562142665116212956L, -8793780903875261325L, 4816052818381834260L, -2810412854680183803L}), new StringBuilder().append(name2)));
    }

    /**
     * Poll, complete, free and lift steps for signInWithInvite. The result is also a GoUser.
     */
    private static final Unit signInWithInvite$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7072556170760434442L, -7174326094574605949L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue signInWithInvite$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7329491689204248780L, 7159096047525600728L, 3585332921107908970L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final Unit signInWithInvite$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final GoUser signInWithInvite$lambda$4(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{45963006191718965L, -5324854439255005426L}).toString(), byValue);
        return (GoUser) ((FfiConverterRustBuffer) FfiConverterTypeGoUser.INSTANCE).lift(byValue);
    }

    /**
     * Same pinning protocol. It signs in with an invite string and a device description.
     */
    public static Object signInWithInvite$suspendImpl(final GoAccount goAccount, final String invite, final SignInDevice signInDevice, Continuation continuation) {
        while (true) {
            long callCount = goAccount.callCounter.get();
            if (callCount == 0) {
                break;
            } else if (callCount == Long.MAX_VALUE) {
                String name = goAccount.getClass().getSimpleName();
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3139218922709492050L, 5742548830239274500L, 7987884118522502277L, 2444196393615919540L, -4684625529399419333L}), new StringBuilder().append(name)));
            } else if (!goAccount.callCounter.compareAndSet(callCount, 1 + callCount)) {
                continue;
            } else {
                long uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite;
                try {
                    // signInDevice is serialised into a buffer before the native call, next to the
                    // lowered invite string.
                    uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(invite), ((FfiConverterRustBuffer) FfiConverterTypeSignInDevice.INSTANCE).lower(signInDevice));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_sign_in_with_invite, new FutureCallDispatcherA(15), new PointerPairDispatcher(1), new AccountArgDispatcher(27), new AccountBufferDispatcher(3), GoException.ErrorHandler, continuation);
            }
        }
        String name2 = goAccount.getClass().getSimpleName();
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1892289191780651177L, -6199672662684828269L, 4053994436344095424L, -5141489789766832357L, 2815962613123374922L, -716645617442832225L}), new StringBuilder().append(name2)));
    }

    /**
     * Poll step for signOut. It uses the void variants, because no value comes back.
     */
    private static final Unit signOut$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7909472305697728207L, 7578182514315900982L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for signOut. It only records the status through pointer and yields Unit.
     */
    private static final Unit signOut$lambda$2(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-421858815462347599L, -4940703028559189110L, 8720541924822787732L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(futureHandle, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Free step for the void future. Like the others, it must run once per future handle.
     */
    private static final Unit signOut$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result. It checks the Unit and returns the shared Unit instance.
     */
    private static final Unit signOut$lambda$4(Unit unit) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-1811647766845455710L, 4201237396466470802L}).toString(), unit);
        return Unit.INSTANCE;
    }

}
