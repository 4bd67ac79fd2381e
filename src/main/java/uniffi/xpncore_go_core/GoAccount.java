package uniffi.xpncore_go_core;

import app.sync.render.ErrorMessages;
import argchecks.Preconditions;
import status.CallStatusErrors;
import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongUnaryOperator;
import kotlin.KotlinNothingValueException;
import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import q7.s_2;

/**
 * Java wrapper around one native account object, known only by its long handle. Closing, disposal
 * and cleanup all act on that single handle, so a wrapper must never be built twice over the same
 * handle.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {

    /**
     * Holds no state. The private constructor means the static Companion field below is the only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }

    // Frees the native object once the Java wrapper becomes unreachable.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * The action keeps only the raw handle and never the wrapper. That is what lets the
         * wrapper become unreachable while its cleanup is still pending.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle is treated as having no native object, so nothing is freed and no
            // status buffer is touched.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
                // The native free call writes its outcome into this status buffer. It must be
                // obtained before the call and read after it.
                Pointer pointer = buffer.get();
                // Nothing here records that the free already happened. This action must therefore
                // run at most once per handle, or the same native object is released twice.
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_goaccount(handle, pointer);
                // The first byte of the status buffer is the call's status code: 0 means success,
                // anything else becomes a throwable. The throw leaves run(), so whoever invokes
                // the action receives it.
                if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                    throw CallStatusErrors.fromStatus(buffer, pointer, handler);
                }
            }
        }
    }
    /**
     * The single Companion instance, created once when the class loads.
     */
    public static final GoAccount.Companion Companion = new GoAccount.Companion();
    /**
     * Starts false. It is atomic so that concurrent callers can agree on whether this object has
     * been destroyed.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1, not 0, so the count is not zero while the wrapper is live unless something
     * removes that first unit. It is atomic because calls may arrive from several threads.
     */
    private final AtomicLong callCounter;
    /**
     * Fixed at construction. The same value is handed to the cleanup action, so both always refer
     * to one native object.
     */
    private final long handle;
    /**
     * Kept so that the registration made in the constructor can be acted on later instead of being
     * lost.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Every field is set here, and the handle is stored before registration. The withHandle
     * argument is not read.
     */
    public GoAccount(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The wrapper itself is the tracked object, and the action holds only the handle. If the
        // action captured "this", the wrapper would stay reachable and the native free would never
        // be triggered by unreachability.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Starts one native call with a cloned handle while holding a call slot, the protocol that the
     * older methods below spell out inline: refuses once the account is destroyed or the count
     * would overflow, and runs the cleaner if this call held the last slot. Returns the future.
     */
    private static long startCall(GoAccount account, LongUnaryOperator start) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L || count == Long.MAX_VALUE) {
                throw new IllegalStateException(account.getClass().getSimpleName() + (count == 0L ? " object has already been destroyed" : " call counter would overflow"));
            }
            if (account.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return start.applyAsLong(account.uniffiCloneHandle());
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }


    /**
     * Registers the continuation callback with the rust_buffer future. It must use the same family
     * as the complete and free functions below.
     */
    private static final s_2 accountOverview$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2042833076614358589L, -2895620601087896850L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    /**
     * Finishes the future and returns its result buffer. The Pointer argument is passed through
     * unchanged.
     */
    public static final RustBuffer.ByValue completeAccountOverviewFuture(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2711474812969629460L, -7534963628368000625L, 3447103112884229451L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    /**
     * Releases the native future. It must pair with the same rust_buffer family as the poll and
     * complete functions.
     */
    public static final s_2 pollAccountOverview(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * Converts the completed buffer into an AccountOverview through its rust_buffer converter.
     */
    public static final AccountOverview liftAccountOverview(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-7422259560875090416L, 2798691404796585166L}).toString(), it);
        return (AccountOverview) ((FfiConverterRustBuffer) FfiConverterTypeAccountOverview.INSTANCE).lift(it);
    }

    // Holds a call reference while the handle is cloned; the last release runs the cleaner.
    public static Object accountOverview$suspendImpl(GoAccount goAccount, String str, Continuation continuation) {
        // Each pass rereads the counter and retries if another thread changed it between the read
        // and the compareAndSet, so concurrent callers never lose an increment.
        while (true) {
            long j = goAccount.callCounter.get();
            // A zero count means the object has already been released, so no new call may start;
            // the loop exits to the throw after it.
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-313771507316416274L, 1431604916163987432L, -8921137945109823267L, -7115995413328522850L, -2989483518465785232L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long futureHandle;
                try {
                    // The handle is cloned only while this call holds a counter reference, so a
                    // concurrent close cannot free the object between the check and the clone. The
                    // native method receives the clone, not the original.
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    futureHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_account_overview(cloneHandle, FfiConverterString.INSTANCE.lower(str));
                } finally {
                    // This runs in finally, so the reference is dropped even when lowering an
                    // argument or the native call throws. If a close happened during the call,
                    // this decrement is the one that reaches zero and must run the cleaner.
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        // The cleaner is skipped when none is set, so reaching zero never throws
                        // here.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is released before awaiting, because the future holds its own cloned
                // handle. The four dispatchers fill the poll, complete, free and lift slots, and
                // errors are mapped through GoException.ErrorHandler.
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::accountOverview$lambda$1, new PointerPairDispatcher(26), new AccountBufferDispatcher(14), new AccountBufferDispatcher(15), GoException.ErrorHandler, continuation);
            }
        }
        // Reached only when the counter was already zero, so the call is refused rather than using
        // a released handle.
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{6004087658912714851L, -407359520168558214L, -1782463041521315765L, -5277918652324732771L, -1138366648483781886L, -3858255511182788173L}), stringBuilder2));
    }

    private static final s_2 addTodo$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3352201093177318389L, -458983019417953788L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeFuture25(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{9026447358894225175L, -3039766351880770474L, -8480054838685245451L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    private static final s_2 addTodo$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    private static final TodoItem addTodo$lambda$4(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7916201760488035977L, 7201310596833987210L}).toString(), it);
        return (TodoItem) ((FfiConverterRustBuffer) FfiConverterTypeTodoItem.INSTANCE).lift(it);
    }

    /**
     * Same counter protocol as accountOverview, with four string arguments, two of them optional.
     */
    public static Object addTodo$suspendImpl(GoAccount goAccount, String str, String str2, String str3, String str4, Continuation continuation) {
        while (true) {
            long j = goAccount.callCounter.get();
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3199508702723435007L, 5430772518995472430L, -89624873781134157L, -4097458404774464933L, 2296196208074135828L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long uniffi_xpncore_go_core_fn_method_goaccount_add_todo;
                try {
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    // The second and third arguments go through the optional-string converter and
                    // may be null. The first and fourth use the plain string converter.
                    uniffi_xpncore_go_core_fn_method_goaccount_add_todo = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_add_todo(cloneHandle, FfiConverterString.INSTANCE.lower(str), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) str2), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) str3), FfiConverterString.INSTANCE.lower(str4));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_add_todo, GoAccount::addTodo$lambda$1, new PointerDispatcher(25), GoAccount::addTodo$lambda$3, GoAccount::addTodo$lambda$4, GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5341541849989694616L, 8214167689578950657L, -1103111279882917204L, -8404763215111906499L, -4640330670903293178L, 6795515240166770681L}), stringBuilder2));
    }

    private static final s_2 answerQr$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8723501440938275759L, -1902407889945021412L}).toString(), callback);
        // This future is a void future, so poll, complete and free all use the _void functions.
        // Mixing them with the rust_buffer family used by the other methods would treat the future
        // as the wrong type.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, continuationHandle);
        return s_2.a;
    }

    public static final Unit completeAnswerQr(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1838538182763637071L, 1844164528802381794L, 3491731406465274913L}).toString(), future);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, future);
        return Unit.INSTANCE;
    }

    public static final s_2 freeAnswerQrFuture(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return s_2.a;
    }

    /**
     * The void future completes with unit, so there is nothing to convert.
     */
    public static final s_2 finishAnswerQr(Unit it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{973393812867272871L, 2220629787871566445L}).toString(), it);
        return s_2.a;
    }

    /**
     * Same counter protocol, but the future is void and the result is always unit unless the
     * coroutine suspends.
     */
    public static Object answerQr$suspendImpl(GoAccount goAccount, String str, boolean z, Continuation continuation) {
        while (true) {
            long j = goAccount.callCounter.get();
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2245697716670361734L, 4099137445159443369L, -2033009605500171387L, -5787834260210692019L, 9114735520543860588L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long futureHandle;
                try {
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    futureHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_answer_qr(cloneHandle, FfiConverterString.INSTANCE.lower(str), FfiConverterBoolean.INSTANCE.lower(z));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // answerQr has no value to lift, so the raw result only tells whether the
                // coroutine suspended.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::answerQr$lambda$1, new PointerPairDispatcher(9), new AccountArgDispatcher(9), new AccountArgDispatcher(10), GoException.ErrorHandler, continuation);
                // The suspension marker has to be returned unchanged so the caller suspends. Any
                // other result means completion, and the method then returns unit.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return s_2.a;
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-7520488381309877483L, -7121205867350866980L, 7882291564245878041L, 355806355034438563L, 7574170193826755683L, 1989989839612956319L}), stringBuilder2));
    }

    private static final s_2 apiKeys$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2331715282433360073L, -5674032317798001934L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeApiKeysFuture(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1017723104256564819L, 7793565141822930003L, -6839731911397219842L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    public static final s_2 pollApiKeys(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * The buffer holds a sequence, so the result is a List lifted through the ApiKeyView sequence
     * converter.
     */
    public static final List liftApiKeys(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2760576164064952385L, 6086956307315813704L}).toString(), it);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeApiKeyView.INSTANCE).lift(it);
    }

    /**
     * Same counter protocol. The lifted result is a list.
     */
    public static Object apiKeys$suspendImpl(GoAccount goAccount, String str, Continuation continuation) {
        while (true) {
            long j = goAccount.callCounter.get();
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1024105440792726371L, -3272606843514271786L, 8906024558440478563L, 4039356770906276529L, -2796755485813525360L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long futureHandle;
                try {
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    futureHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_api_keys(cloneHandle, FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::apiKeys$lambda$1, new PointerPairDispatcher(20), new AccountBufferDispatcher(4), new AccountBufferDispatcher(5), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-4235249538605915579L, 3507337789928470894L, 1339140561343397316L, 5776392679784664238L, 7210375907039333L, -994623792368226553L}), stringBuilder2));
    }

    private static final s_2 artifactShares$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{5978468562717422736L, -4031950935867319746L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeFuture20(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-3807276421191193812L, 5822785754487219384L, 1542096570766239750L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    private static final s_2 artifactShares$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * Converts the completed buffer into an ArtifactShareState.
     */
    private static final ArtifactShareState artifactShares$lambda$4(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3249441805629083232L, 179086331698767827L}).toString(), it);
        return (ArtifactShareState) ((FfiConverterRustBuffer) FfiConverterTypeArtifactShareState.INSTANCE).lift(it);
    }

    /**
     * Same counter protocol. The lifted result is a single ArtifactShareState.
     */
    public static Object artifactShares$suspendImpl(GoAccount goAccount, String str, Continuation continuation) {
        while (true) {
            long j = goAccount.callCounter.get();
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2006701226000769659L, 889607154153516625L, -3655787370984570777L, -1973496936514614864L, -1692354811043000830L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long futureHandle;
                try {
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    futureHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_artifact_shares(cloneHandle, FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::artifactShares$lambda$1, new PointerDispatcher(20), GoAccount::artifactShares$lambda$3, GoAccount::artifactShares$lambda$4, GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1538566694764505532L, -1956721940511537982L, 1154904164993773283L, 8782652079528993256L, 7239580445923657208L, 2784606021453764061L}), stringBuilder2));
    }

    private static final s_2 branches$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{767494603431196596L, 8232460204885644867L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeFuture24(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2553750526537623613L, 5339062399793850392L, 1388453604209848770L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    private static final s_2 branches$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * The buffer holds a sequence of ChatBranch values, so the result is a List.
     */
    private static final List branches$lambda$4(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{4464615665855345028L, -149412501482246991L}).toString(), it);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeChatBranch.INSTANCE).lift(it);
    }

    /**
     * Same counter protocol. The lifted result is a list of branches.
     */
    public static Object branches$suspendImpl(GoAccount goAccount, String str, Continuation continuation) {
        while (true) {
            long j = goAccount.callCounter.get();
            if (j == 0) {
                break;
            } else if (j == Long.MAX_VALUE) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(goAccount.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2094745505302136152L, -7905563782126509659L, -5408139208911946068L, 5824397926213496245L, -6261880980088584059L}), stringBuilder));
            } else if (goAccount.callCounter.compareAndSet(j, 1 + j)) {
                long futureHandle;
                try {
                    long cloneHandle = goAccount.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    futureHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_branches(cloneHandle, FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (goAccount.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = goAccount.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::branches$lambda$1, new PointerDispatcher(24), GoAccount::branches$lambda$3, GoAccount::branches$lambda$4, GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8264720731610327531L, -389330596108804731L, 8496834064473175256L, 2684115174381266406L, 5323234601449550755L, -7374448029841781645L}), stringBuilder2));
    }

/**
 * Registers the continuation with the Rust future so it is called back when the result is ready.
 * It uses the rust_buffer variant because this future yields a buffer, and all poll, complete and
 * free calls on one future must use the same variant.
 */
public static final s_2 pollFutureB24(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                2034254969296087691L,
        7220425494621447128L
        }
        ).toString()
        , continuation);
        
        // Polling may hand control back before the result exists. The continuation is how the
        // caller learns it should poll again or complete.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

/**
 * Takes the finished result out of the future as a buffer. Call it only after polling has
 * signalled readiness, and before canvasCdnBaseFree.
 */
public static final RustBuffer.ByValue canvasCdnBaseComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -3319643401762790720L,
        -6410126847922531974L,
        173613443933066718L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

/**
 * Releases the Rust future. After this the future handle must not be passed to poll or complete
 * again.
 */
public static final s_2 pollCanvasCdnBase(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Turns the completed buffer into a Java value. The converter is the optional-string one, so a
 * null return is a valid result and does not mean failure.
 */
public static final String liftCanvasCdnBase(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -9179620790598202898L,
                -8910782664299392171L
        }
        ).toString()
        , rustBuffer);
        
        // The cast only picks the buffer-reading interface of the converter. The decoding itself
        // is left to the converter.
        return ((FfiConverterRustBuffer<String>) FfiConverterOptionalString.INSTANCE).lift(rustBuffer);
        }

/**
 * Same poll step as canvasCdnBasePoll, applied to the chat memories future, which also yields a
 * buffer.
 */
public static final s_2 pollFutureA10(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -7205490684835999551L,
        3063706364663557618L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

/**
 * Completes the chat memories future. It must run after polling signals readiness and before
 * chatMemoriesFree.
 */
private static final RustBuffer.ByValue chatMemoriesComplete(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -8416124206232749845L,
        -8564230458470115281L,
        3848016848994699749L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 freeFutureA20(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of chat memories. An empty sequence is returned as an empty
 * list, not as an error.
 */
public static final List liftBufferA21(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -3033314865393557250L,
        -6592417482289642566L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatMemory.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat plugins future. It uses the rust_buffer variant like the other futures in
 * this class.
 */
public static final s_2 pollFutureB8(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -9067431750348131930L,
        7038777160512764954L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

public static final RustBuffer.ByValue completeFuture26(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -81016974370320369L,
        -5305685247711887922L,
        -5106520713386924992L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 freeFutureC15(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of plugin info entries. The converter must match the type the
 * Rust side writes, or decoding will misread the bytes.
 */
public static final List liftBufferC16(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                1557152690854018058L,
        2471473063202081221L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatPluginInfo.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat preferences future. The public pollChatPreferences forwards here.
 */
public static final s_2 pollFutureA18(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                7143676849436134639L,
        6413259433016557011L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

public static final RustBuffer.ByValue completeFuture6(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -6117969198491590388L,
        7155124618559014211L,
        1982381175944903434L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 freeFutureB6(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes a single ChatPreferences record, not a list, so the converter differs from the
 * list-returning helpers.
 */
public static final ChatPreferences liftBufferB7(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                1667609746755009692L,
        6605732189841655922L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<ChatPreferences>) FfiConverterTypeChatPreferences.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat share future. Its result is decoded by chatShareLift.
 */
public static final s_2 pollFutureB4(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -4770860544419627831L,
        -7942044651199394468L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

public static final RustBuffer.ByValue completeFuture21(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4891723325861764756L,
        -7521086347185638901L,
        4191665698865507824L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 freeFutureC6(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as one ChatShareState value.
 */
public static final ChatShareState liftBufferC7(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -640480135555003541L,
        295490372740431819L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<ChatShareState>) FfiConverterTypeChatShareState.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat skills future.
 */
public static final s_2 pollFutureA13(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                2813067575427280340L,
        -5926578441763390402L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

public static final RustBuffer.ByValue completeFuture2(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4030356556178493007L,
        6955421979349253447L,
        7589674251953622607L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 freeFutureA26(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Decodes the buffer as a sequence of skill info entries.
 */
public static final List liftBufferA27(RustBuffer.ByValue rustBuffer)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -335892031199322055L,
        -557832828336423908L
        }
        ).toString()
        , rustBuffer);
        
        return ((FfiConverterRustBuffer<List>) FfiConverterSequenceTypeChatSkillInfo.INSTANCE).lift(rustBuffer);
        }

/**
 * Poll step for the chat tools future. It has complete and free helpers here but no lift helper.
 */
private static final s_2 chatToolsPoll(long future, UniffiRustFutureContinuationCallback continuation, long data)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                4679160231460743826L,
        -1652485213886725462L
        }
        ).toString()
        , continuation);
        
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, continuation, data);
        return s_2.a;
        }

public static final RustBuffer.ByValue completeChatTools(long future, Pointer continuation)
{
        e8.l_2.e(new AzzPhucStringProtection(
        new long[]{
                -8963021888144740239L,
        8705473641190012207L,
        202818915626240822L
        }
        ).toString()
        , continuation);
        
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, continuation);
        }

public static final s_2 pollChatTools(long future)
{
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return s_2.a;
        }

/**
 * Starts the Rust call that produces a future, then suspends until that future finishes. Only
 * starting the call is guarded by the counter; waiting for the result is not.
 */
public static  Object canvasCdnBase$suspendImpl(GoAccount $this, Continuation $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            // The loop retries when another thread changes the counter between this read and the
            // compareAndSet, so no increment is lost.
            callCounterVal = $this.callCounter.get();
            // Zero means the object was already freed, so using its handle now would reach
            // released memory. Failing here is the only safe outcome.
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7395396178161690374L,
        					-6569575235108880176L,
        					4590832249697227299L,
        					4657783333009094570L,
        					5671812854231980566L,
        					8974907648036776277L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            // Stops the counter from wrapping to a negative value, which would break the zero
            // check used to decide when cleanup runs.
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7278167144749378738L,
        					8133022659269211402L,
        					-2388501408570765482L,
        					-4545241536702082343L,
        					3941871563017384366L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        // The handle is passed while the counter is raised, so the object cannot be freed between
        // taking the handle and starting the Rust call.
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_canvas_cdn_base($this.uniffiCloneHandle());
        } finally {
            // The decrement happens in finally so it also runs when the native call throws.
            // Otherwise the counter would stay raised and the object could never be released.
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                // Reaching zero here means a release was asked for while this call was running, so
                // cleanup runs now, after the call.
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        // The four callbacks are passed in the order uniffiRustCallAsync expects: poll, complete,
        // free, lift. This method returns no typed error, so it uses the null error handler
        // instead of GoException.ErrorHandler.
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(24),
            new PointerPairDispatcher(15),
            new AccountArgDispatcher(24),
            new AccountArgDispatcher(25),
            UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);

}

/**
 * Same guarded start as canvasCdnBase, for chat memories. A failure surfaces as a GoException.
 */
public static  Object chatMemories$suspendImpl(GoAccount $this, Continuation $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	3188981250848949527L,
        					4845867627276103944L,
        					7645704674226282908L,
        					-8293553370045067529L,
        					-2900885834526356503L,
        					1497010085731119596L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-4419364582750967885L,
        					2133046597892887862L,
        					-594929219697099232L,
        					3216027431297000428L,
        					-1346734978022822749L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_memories($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        // Here GoException.ErrorHandler turns an error reported by Rust into a GoException rather
        // than a generic failure.
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(10),
            GoAccount::chatMemoriesComplete,
            new ValueDispatcherA(20),
            new ValueDispatcherA(21),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat plugins call. Its counter rules match canvasCdnBase.
 */
public static  Object chatPlugins$suspendImpl(GoAccount $this, Continuation $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	1177049255433945590L,
        					-1723256964431056031L,
        					-6559408836343792535L,
        					6779627630870934918L,
        					-6472036848359108325L,
        					-3530401720812564235L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	3192523679818858246L,
        					-492147046857693839L,
        					6525351050521540740L,
        					1660083826805892106L,
        					-1404380964668824219L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_plugins($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(8),
            new PointerDispatcher(26),
            new ValueDispatcherC(15),
            new ValueDispatcherC(16),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat preferences call. Its counter rules match canvasCdnBase.
 */
public static  Object chatPreferences$suspendImpl(GoAccount $this, Continuation $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-2231193543393847609L,
        					5836225254763252758L,
        					-7330618607476589136L,
        					-6817641422071123948L,
        					-4475199513288958866L,
        					2156075106067321336L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-7703542665840115581L,
        					5936950930083972903L,
        					-7787638231535891024L,
        					-6086650807791838112L,
        					-7810904509760698255L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_preferences($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(18),
            new PointerDispatcher(6),
            new ValueDispatcherB(6),
            new ValueDispatcherB(7),
            GoException.ErrorHandler, $completion);

}

/**
 * The draft string is lowered to a Rust buffer inside the try block, so if lowering throws, the
 * counter is still decremented in finally.
 */
public static  Object chatShare$suspendImpl(GoAccount $this, String input, Continuation $completion)
{   
        String draft = input;

        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-6520985403639149561L,
        					7424629940890329599L,
        					6808025923176917724L,
        					-4079463747510356913L,
        					-7827969937939123742L,
        					-6173523100713280007L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	1622191798255732292L,
        					-8466296508715815587L,
        					-4086823866300526402L,
        					1661243218512118673L,
        					5195482692683573880L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            // The lowered draft is passed in the same call that starts the future, so it is handed
            // over before the counter drops back.
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_share($this.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(draft));
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherB(4),
            new PointerDispatcher(21),
            new ValueDispatcherC(6),
            new ValueDispatcherC(7),
            GoException.ErrorHandler, $completion);

}

/**
 * Guarded start for the chat skills call. Its counter rules match canvasCdnBase.
 */
public static  Object chatSkills$suspendImpl(GoAccount $this, Continuation $completion)
{   
        long callCounterVal = 0L;

        // Increment and decrement call counter to prevent freeing
        // while calls are in progress.
        // The decrement may trigger cleanup if requested.
        do {
            callCounterVal = $this.callCounter.get();
            if (callCounterVal == 0L)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	-6960030955472869139L,
        					-7489096737521515464L,
        					7211508726014940265L,
        					2698242373321677146L,
        					-4445587565844829196L,
        					-2788693604570685130L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
            if (callCounterVal == Long.MAX_VALUE)
            {
                StringBuilder caughtException = new StringBuilder().append($this.getClass().getSimpleName());
                String caughtException1 = ErrorMessages.format(
        			new AzzPhucStringProtection(
                		new long[]{
                        	5931124510554928562L,
        					2404285759282158340L,
        					-7467173899280023342L,
        					-5643308203321515463L,
        					4177207869441008159L
                		}),
                	caughtException
                );
                
                throw new IllegalStateException(caughtException1);
            }
        } while (!$this.callCounter.compareAndSet(callCounterVal, callCounterVal + 1L));

        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_skills($this.uniffiCloneHandle());
        } finally {
            if ($this.callCounter.decrementAndGet() == 0L)
            {
                UniffiCleaner.Cleanable it = $this.cleanable;
                if (it != null) { it.clean(); }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(
            future,
            new FutureCallDispatcherA(13),
            new PointerDispatcher(2),
            new ValueDispatcherA(26),
            new ValueDispatcherA(27),
            GoException.ErrorHandler, $completion);

}

   /**
    * Lifts the finished buffer into the list of chat tools that the suspend call returns.
    */
   public static final List liftChatTools(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-7433480931010359862L, -7549664041076297779L}).toString(), it);
      return (List)FfiConverterSequenceTypeChatTool.INSTANCE.lift(it);
   }

   /**
    * Starts the native chat_tools call, then suspends until the native future completes. Throws
    * IllegalStateException if the object is destroyed or the counter is saturated.
    */
   public static Object chatTools$suspendImpl(GoAccount account, Continuation $completion) {
      // Retries whenever compareAndSet loses a race with another thread changing the count.
      while (true) {
         long count = account.callCounter.get();
         // A zero count ends the loop, and control falls through to the throw after it.
         if (count == 0L) {
            break;
         }
         // Incrementing Long.MAX_VALUE would wrap to Long.MIN_VALUE, so the call is refused
         // instead.
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {4097704315947032355L, 4725452135603077643L, -5886977942497065110L, -785969858429688184L, -6644517165243575560L}), builder);
            throw new IllegalStateException(message);
         }
         // Hold a call slot so the native handle stays alive while the call is started.
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               // The native call gets its own cloned handle, so the future can still use the
               // object after this slot is released below.
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_chat_tools(handle);
            } finally {
               // Reaching zero here means the object was destroyed while this call held its slot.
               // This thread is then the last user, so it runs the cleanup.
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            // The slot is already released here, so the await itself does not keep the object
            // alive. Native failures go through the null error handler because this method maps no
            // error type.
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::chatToolsPoll, GoAccount::completeChatTools, GoAccount::pollChatTools, GoAccount::liftChatTools, UniffiNullRustCallStatusErrorHandler.INSTANCE, $completion);
         }
      }
      // Reached only after the counter was read as 0.
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1138736314014338413L, -6587005065735986444L, 213771653808775037L, 535537018734531547L, -5681024977478904542L, -8752337579360176L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * Poll, complete and free must all come from the same return-type family as the native future;
    * this method uses void.
    */
   private static final Unit clearChatMemories$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7166692578927159999L, -5347115639498736255L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   public static final Unit completeClearChatMemoriesFuture(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-4266518208175416910L, 2107526186881627418L, 2381829359080141295L}).toString(), continuation);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(uniffiFfiRustCallSync, continuation);
      return Unit.INSTANCE;
   }

   /**
    * Frees the native future. It is passed alongside poll and complete so the async helper can
    * release the future.
    */
   public static final Unit pollClearChatMemories(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * A void result carries nothing, so the lifted value is always Unit.
    */
   public static final Unit ignoreClearChatMemoriesResult(Unit it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {1902060634926747251L, -8586820908271694765L}).toString(), it);
      return Unit.INSTANCE;
   }

   /**
    * Same slot protocol as chatTools. Native errors are lifted through GoException.ErrorHandler.
    */
   public static Object clearChatMemories$suspendImpl(GoAccount account, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {2063719729517146764L, 2731393021366917954L, 2392865983655929035L, 2284358251120901574L, 2985696140726736477L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_clear_chat_memories(handle);
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::clearChatMemories$lambda$1, GoAccount::completeClearChatMemoriesFuture, GoAccount::pollClearChatMemories, GoAccount::ignoreClearChatMemoriesResult, GoException.ErrorHandler, $completion);
            // The suspension marker has to be passed up unchanged. Any other result means the call
            // already finished, and it is replaced by Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            return Unit.INSTANCE;
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-139277360879355494L, 2276259250420841677L, -5605707347981738144L, 2053654141166287214L, -8456752181722975927L, 199006981796129754L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * The conversation future returns a RustBuffer, so poll, complete and free all use the
    * rust_buffer family.
    */
   private static final Unit conversation$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {3456270967558973904L, 9085388462195054686L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue conversation$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {2423854667907289024L, -5341429003834017470L, -4723168142699468660L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit conversation$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into a single ConversationDetail.
    */
   private static final ConversationDetail conversation$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7268400502505864404L, 6621941689115112400L}).toString(), it);
      return (ConversationDetail)FfiConverterTypeConversationDetail.INSTANCE.lift(it);
   }

   /**
    * Fetches one conversation by id. Same slot protocol and GoException error mapping as the other
    * methods.
    */
   public static Object conversation$suspendImpl(GoAccount account, String id, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1143289385431551499L, -4445048993352148527L, 535276413288809613L, 5900182052772351010L, -1250745259252226498L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               // The id is lowered inside the try, so a failure while lowering still releases the
               // slot in the finally block.
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_conversation(handle, FfiConverterString.INSTANCE.lower(id));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::conversation$lambda$1, GoAccount::conversation$lambda$2, GoAccount::conversation$lambda$3, GoAccount::conversation$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {3367997154770287403L, 5854966390595547469L, -9033022615007747846L, 4241128036857157683L, -304470830562418590L, 2137717220246878827L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit conversations$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-4570738061318190531L, -975608952659385083L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue conversations$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-8533358446056285435L, 997825516209040850L, -1289543010525117122L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit conversations$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the list of conversations.
    */
   private static final List conversations$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {7423340805769245627L, -4631974708099469519L}).toString(), it);
      return (List)FfiConverterSequenceTypeConversation.INSTANCE.lift(it);
   }

   /**
    * Lists conversations. Same slot protocol as the other methods, with the result lifted by
    * FfiConverterSequenceTypeConversation.
    */
   public static Object conversations$suspendImpl(GoAccount account, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {7594934787266781531L, 3837844640797325094L, 6481369245431164011L, -7361899969733563258L, 2734453590885839010L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_conversations(handle);
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::conversations$lambda$1, GoAccount::conversations$lambda$2, GoAccount::conversations$lambda$3, GoAccount::conversations$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-4697804319824850044L, 1142541042348326418L, 2649589241886913885L, 979009620941054469L, -8164601907998506110L, -5213686962609661748L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit createChatMemory$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {2804073780438420318L, 3584447595436610607L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   public static final RustBuffer.ByValue completeCreateChatMemory(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {8062372239421020205L, -6147175638600387406L, -1889306276017440080L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   public static final Unit freeCreateChatMemory(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the ChatMemory that the native call created.
    */
   public static final ChatMemory liftCreateChatMemory(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-2002353379710934832L, -3848554107189527641L}).toString(), it);
      return (ChatMemory)FfiConverterTypeChatMemory.INSTANCE.lift(it);
   }

   /**
    * Creates a chat memory from a name and content, and returns the stored ChatMemory.
    */
   public static Object createChatMemory$suspendImpl(GoAccount account, String name, String content, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {4088270113375518407L, -5523229374450750655L, -682205534720115163L, 112599561857217473L, -4068693176489742790L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               UniffiLib lib = UniffiLib.INSTANCE;
               FfiConverterString string = FfiConverterString.INSTANCE;
               // Arguments are lowered in the order name, content, which must match the native
               // parameter order.
               future = lib.uniffi_xpncore_go_core_fn_method_goaccount_create_chat_memory(handle, string.lower(name), string.lower(content));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::createChatMemory$lambda$1, GoAccount::completeCreateChatMemory, GoAccount::freeCreateChatMemory, GoAccount::liftCreateChatMemory, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1298721703148795325L, 6600343752622837668L, -3847827794826238433L, -7800693122062979475L, -73708868294809314L, -7700232192674414648L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit createMusic$lambda$1(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-1283352718300544516L, 1434421815180399181L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue createMusic$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {8697531075116858168L, 8991409928522417918L, -8154333165586036825L}).toString(), continuation);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(uniffiFfiRustCallSync, continuation);
   }

   private static final Unit createMusic$lambda$3(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * Decodes the buffer into the MusicTask created by createMusic.
    */
   private static final MusicTask createMusic$lambda$4(RustBuffer.ByValue it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {3141148595879879589L, 1571750258364934262L}).toString(), it);
      return (MusicTask)FfiConverterTypeMusicTask.INSTANCE.lift(it);
   }

   /**
    * Same shape as createChatMemory, but the native call is create_music and the result is a
    * MusicTask.
    */
   public static Object createMusic$suspendImpl(GoAccount account, String name, String content, Continuation $completion) {
      while (true) {
         long count = account.callCounter.get();
         if (count == 0L) {
            break;
         }
         if (count == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
            String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {1444205866697264974L, 5814144833798220206L, -1853788060122650072L, -1166978744099776372L, -4479632375820613048L}), builder);
            throw new IllegalStateException(message);
         }
         if (account.callCounter.compareAndSet(count, 1L + count)) {
            long future;
            try {
               long handle = account.uniffiCloneHandle();
               UniffiLib lib = UniffiLib.INSTANCE;
               FfiConverterString string = FfiConverterString.INSTANCE;
               // As above, name is lowered before content, matching the native parameter order.
               future = lib.uniffi_xpncore_go_core_fn_method_goaccount_create_music(handle, string.lower(name), string.lower(content));
            } finally {
               if (account.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = account.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }
            return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::createMusic$lambda$1, GoAccount::createMusic$lambda$2, GoAccount::createMusic$lambda$3, GoAccount::createMusic$lambda$4, GoException.ErrorHandler, $completion);
         }
      }
      StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
      String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {-8855143441597832952L, 8810185673668644289L, 4280343044609927778L, 6521572817556430620L, 1285703309466869311L, -4345598317350197561L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * deleteChatMemory returns nothing, so its helpers use the void family.
    */
   public static final Unit pollFutureA3(long uniffiFfiRustCallSync, UniffiRustFutureContinuationCallback callback, long data) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-36335998282187896L, -6833344827907846476L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(uniffiFfiRustCallSync, callback, data);
      return Unit.INSTANCE;
   }

   private static final s_2 deleteChatMemory$lambda$2(long uniffiFfiRustCallSync, Pointer continuation) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-5748056788162253254L, 6509706044864557219L, 4318311613513495993L}).toString(), continuation);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(uniffiFfiRustCallSync, continuation);
      return s_2.a;
   }

   public static final Unit freeFutureA6(long uniffiFfiRustCallSync) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(uniffiFfiRustCallSync);
      return Unit.INSTANCE;
   }

   /**
    * The lifted value is discarded, so a void result always ends as Unit.
    */
   public static final Unit liftUnitA8(s_2 it) {
      ArgChecks.check(new AzzPhucStringProtection(new long[] {-6731206075744377251L, 6303541074085175065L}).toString(), it);
      return Unit.INSTANCE;
   }

    public static Object deleteChatMemory$suspendImpl(GoAccount account, String id, Continuation<? super Unit> continuation) {
        // Hold a call slot while the native method runs; a count of zero means the object was already destroyed.
        while (true) {
            // Re-read on every pass because the compareAndSet below can lose a race with another
            // call or with destruction.
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            // Refused rather than incremented: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, which
            // would break the zero test used for cleanup.
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-915985912770919343L, -1541570911212718748L, 5554111319009458374L, -7522926149048570115L, -8603594335901142188L}), sb));
            }
            // compareAndSet rather than incrementAndGet, so a count another thread has just
            // dropped to zero is never raised back to one.
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The slot covers only creating the native future and lowering id. It is
                    // released in the finally before the await below, so a long-running await does
                    // not keep the counter raised.
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_delete_chat_memory(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
                } finally {
                    // Runs even if lowering or the native call throws. If destruction came in
                    // while this call held its slot, this call is the last holder and must run the
                    // cleanup itself.
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // In uniffiRustCallAsync the dispatchers go in the order poll, complete, free,
                // lift. They must use the void variants here, because a mismatched variant would
                // poll or free the future as the wrong result type.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherA(3), GoAccount::deleteChatMemory$lambda$2, new ValueDispatcherA(6), new ValueDispatcherA(8), GoException.ErrorHandler, continuation);
                // The suspension marker must be passed through unchanged so the caller suspends.
                // Any other result is dropped, since this method yields only Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        // Reached only through the break, when the count was zero, meaning the method was called
        // after the object was destroyed.
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-9101012318460264884L, 2078919091610776247L, 436247539894580438L, -6560875401283868615L, -6746662803327806245L, 4510780941842041914L}), sb2));
    }

    /**
     * Poll step for a future with no result value. The callback is checked for null first, so a
     * null callback throws here and never reaches the native call.
     */
    private static final Unit deleteTask$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4017364304608354008L, -3909853130418731648L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void future. Any error is reported through the continuation pointer, not
     * returned.
     */
    private static final Unit deleteTask$lambda$2(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1836895409299814415L, 3084610221737615854L, -6275037375812353049L}).toString(), continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Frees the native future. It takes only the handle, so there is nothing to check.
     */
    private static final Unit deleteTask$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a Unit result. Nothing is decoded; it only rejects null.
     */
    private static final Unit deleteTask$lambda$4(Unit it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-1673626346984157930L, 5096382760791996008L}).toString(), it);
        return Unit.INSTANCE;
    }

    /**
     * Same slot protocol as deleteChatMemory$suspendImpl, with its own native method and
     * helpers.
     */
    public static Object deleteTask$suspendImpl(GoAccount account, String id, Continuation<? super Unit> continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2278930255524144242L, 6878315966832386294L, -4295667188906269050L, 4833211644317929335L, 8356242555896289186L}), sb));
            }
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_delete_task(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The helpers must still follow poll, complete, free, lift and use the void
                // variants, matching the deleteTask lambdas above.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::deleteTask$lambda$1, GoAccount::deleteTask$lambda$2, GoAccount::deleteTask$lambda$3, GoAccount::deleteTask$lambda$4, GoException.ErrorHandler, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3898576387980914771L, 160110621716103887L, 5437710383103809722L, 4291145744296770214L, -8579519735030259513L, -2259900395416967489L}), sb2));
    }

    private static final Unit deleteTodo$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{6235346705270972851L, -3275873639476282587L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public static final Unit completeDeleteTodo(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2742092203096733270L, -4914749165619106777L, -3714146660693364327L}).toString(), continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    public static final Unit pollDeleteTodo(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public static final Unit finishDeleteTodo(Unit it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-8491618355154938312L, -16185338206864831L}).toString(), it);
        return Unit.INSTANCE;
    }

    /**
     * Same slot protocol as deleteChatMemory$suspendImpl, for the delete_todo native method.
     */
    public static Object deleteTodo$suspendImpl(GoAccount account, String id, Continuation<? super Unit> continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2658123337531948594L, -6888376049209066093L, 7441844491213489145L, -7205682251139893897L, 1444893924795257898L}), sb));
            }
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_delete_todo(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The dispatcher set differs from the other delete methods, but the order must
                // still be poll, complete, free, lift.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::deleteTodo$lambda$1, new PointerPairDispatcher(28), new AccountBufferDispatcher(18), new AccountBufferDispatcher(20), GoException.ErrorHandler, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4988958316282917938L, 2328771309160239669L, 415817412491490026L, 8366927162259982208L, -5055290418671153372L, 2333665194159537102L}), sb2));
    }

    public static final Unit pollFutureA2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{999530846654172223L, 5659257442229910420L}).toString(), callback);
        // Uses the rust_buffer variants because the result comes back as a serialized buffer.
        // Poll, complete and free must all use the same variant.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw buffer. Decoding waits for the lift step so it happens only on success.
     */
    private static final RustBuffer.ByValue devices$lambda$2(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{3278498006715997266L, 2447601264916571162L, 5365507560792065088L}).toString(), continuation);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    public static final Unit freeFutureA4(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a DevicesView through its converter.
     */
    public static final DevicesView liftBufferA5(RustBuffer.ByValue it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4690654329499610250L, 6027976049717025306L}).toString(), it);
        return FfiConverterTypeDevicesView.INSTANCE.lift(it);
    }

    public static Object devices$suspendImpl(GoAccount account, Continuation<? super DevicesView> continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7911155064446556130L, -1704163067911155890L, 6941916803412171811L, -2368131326257608026L, 9163874748783074216L}), sb));
            }
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_devices(account.uniffiCloneHandle());
                } finally {
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike the Unit methods, the result is returned as is: either the suspension
                // marker or the lifted DevicesView.
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherA(2), GoAccount::devices$lambda$2, new ValueDispatcherA(4), new ValueDispatcherA(5), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7903547247048070007L, 68777661287439050L, 6752144513408904742L, 4825356239227849112L, 648033378544404916L, -7250173578663174858L}), sb2));
    }

    /**
     * Poll step for the file future. It must use the rust_buffer variant, matching complete and
     * free below.
     */
    public static final Unit pollFutureB19(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5680521830293923011L, -5746664757097068628L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeDownloadFile(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7760122807155794668L, -2697040341747795400L, -1725112117575777927L}).toString(), continuation);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    public static final Unit freeFileFuture(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a DownloadedFile. A null buffer throws before the converter runs.
     */
    public static final DownloadedFile liftDownloadedFile(RustBuffer.ByValue it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7327685720909357931L, 2312973651896277836L}).toString(), it);
        return FfiConverterTypeDownloadedFile.INSTANCE.lift(it);
    }

    /**
     * Same slot protocol as the other methods. The returned value is the suspension marker or the
     * lifted DownloadedFile.
     */
    public static Object file$suspendImpl(GoAccount account, String id, Continuation<? super DownloadedFile> continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2449826604260983630L, 6680185415991873506L, -5747580664808293298L, 8516098986410550651L, 6963529787335743301L}), sb));
            }
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_file(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(id));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherB(19), new PointerPairDispatcher(8), new AccountArgDispatcher(7), new AccountArgDispatcher(8), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1271355190547058366L, -7419271723349956535L, -7619872708977697366L, 3760894724802276442L, -8806796644215400842L, 689459610489515516L}), sb2));
    }

    public static final Unit pollFutureB14(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{292273241031882208L, -6890275382276545210L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    public static final s_2 completeFollow(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{9042087575916498150L, -2350364744842493370L, -4692272778586311634L}).toString(), continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, continuation);
        return s_2.a;
    }

    public static final Unit freeFutureC26(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    public static final Unit liftUnitC27(s_2 it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4758181055947845924L, -9120976859784836600L}).toString(), it);
        return Unit.INSTANCE;
    }

    /**
     * Takes three arguments, all lowered inside the try, so the slot is released even if lowering
     * the listener throws.
     */
    public static Object follow$suspendImpl(GoAccount account, String conversationId, String turnId, StreamListener listener, Continuation<? super Unit> continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3342045763052166240L, -6860484858362747550L, -1826091244442624717L, -4358864349042285526L, 7708093398039252342L}), sb));
            }
            if (account.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // Arguments are lowered in declaration order, and the cloned handle is taken
                    // first. If a later lowering throws, the finally still releases the slot.
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_follow(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId), FfiConverterString.INSTANCE.lower(turnId), FfiConverterTypeStreamListener.INSTANCE.lower(listener));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Void dispatchers, because follow yields only Unit. Errors are mapped through
                // GoException.ErrorHandler like the other methods.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherB(14), new PointerPairDispatcher(2), new ValueDispatcherC(26), new ValueDispatcherC(27), GoException.ErrorHandler, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5260528168409174882L, -6123505145885056521L, -8811768581998812596L, -4039610279628534308L, 927824615076049844L, 5438457553922405505L}), sb2));
    }

   /**
    * Poll step for image. It must use the rust_buffer variants, matching the complete and free
    * steps, because the native future returns a RustBuffer.
    */
   private static final Unit image$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{6527404284601876714L, 8931096803765011827L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   /**
    * Hands back the finished RustBuffer. The pointer argument is passed straight through to the
    * native complete call.
    */
   private static final RustBuffer.ByValue image$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{4977373151203225338L, -5550886188555525176L, -3896507570456206727L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   /**
    * Releases the native future. It is passed as the third callback so the future is freed once it
    * is no longer needed.
    */
   private static final Unit image$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   /**
    * Converts the returned buffer into a DownloadedFile. A buffer that does not decode as that
    * type fails here, not in the native call.
    */
   private static final DownloadedFile image$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-8585161116221697797L, 3286607840906697357L}).toString(), value);
      return (DownloadedFile)((FfiConverterRustBuffer)FfiConverterTypeDownloadedFile.INSTANCE).lift(value);
   }

   public static Object image$suspendImpl(GoAccount $this, String input, Continuation $completion) {
      // Hold a call slot so the native object is not freed while the call is being started.
      while (true) {
         // Re-read the counter on every pass. A failed compareAndSet below means another thread
         // changed it, so the loop retries instead of overwriting that change.
         long _status$iv = $this.callCounter.get();
         // A zero counter means the object is gone. Leave the loop and throw below instead of
         // touching a freed handle.
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{8216246835613722158L, 4514266497007614530L, 4657198905818530230L, 8053802463315166356L, 9100392628797007507L}), builder);
            throw new IllegalStateException(message);
         }

         // The increment only happens if the counter still holds the value just checked. This
         // keeps a release between the check and the increment from being missed.
         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               // The native call receives a cloned handle, not the caller's slot. The slot is
               // released in the finally block before the future is awaited, so the clone is what
               // keeps the object usable while the future runs.
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_image(cloneHandle, FfiConverterString.INSTANCE.lower(input));
            } finally {
               // Runs even if lowering the input or the native call throws. If this decrement
               // brings the count to zero, no other holder remains, so the native object is
               // released here rather than leaked.
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            // Only the future handle is carried forward. The call slot has already been given
            // back, so a long wait does not keep the counter raised. Errors from the future go
            // through GoException.ErrorHandler.
            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::image$lambda$1, GoAccount::image$lambda$2, GoAccount::image$lambda$3, GoAccount::image$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      // Reached only when the counter was zero, meaning the object was released before this call
      // began.
      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-2723240144420594036L, 166688612161973202L, 2658563328821523962L, -7984883765365357342L, 1297910007987967689L, 726192437508137687L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit inspectQr$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{7822234348549288257L, 7875004966217981251L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue inspectQr$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{258680384047627739L, -5699616311996413427L, 2376697163595642600L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   private static final Unit inspectQr$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final QrRequest inspectQr$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2345326690812511455L, -3378236117604729332L}).toString(), value);
      return (QrRequest)((FfiConverterRustBuffer)FfiConverterTypeQrRequest.INSTANCE).lift(value);
   }

   /**
    * Same guarded start as image, with rawUrl lowered as a string and the result lifted as a
    * QrRequest.
    */
   public static Object inspectQr$suspendImpl(GoAccount $this, String rawUrl, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{2023344774202970032L, 1063166362519590143L, 4886915302090819055L, -9136752338630165866L, -1399459872008405799L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_inspect_qr(cloneHandle, FfiConverterString.INSTANCE.lower(rawUrl));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::inspectQr$lambda$1, GoAccount::inspectQr$lambda$2, GoAccount::inspectQr$lambda$3, GoAccount::inspectQr$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-6786472803736453968L, 5671360067066025334L, -1803779218303824649L, -5846099520584297564L, 8327994569144921803L, 8097336077219483614L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit listChatVoices$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2557602447095658364L, 1542443129651832790L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   public static final RustBuffer.ByValue completeListChatVoices(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{7137539685924072473L, 2910260948522361068L, 4091181263494406631L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   public static final Unit pollListChatVoices(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   public static final List liftChatVoices(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-606984292976919239L, 5787543922150118633L}).toString(), value);
      return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatVoiceInfo.INSTANCE).lift(value);
   }

   /**
    * Same guarded start as image. The result is lifted as a sequence of ChatVoiceInfo, so an empty
    * native list gives an empty List.
    */
   public static Object listChatVoices$suspendImpl(GoAccount $this, String modelId, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{5506440390367153015L, -8144548418696489525L, -8870743335964775797L, 1717108574881332899L, 8251883018780788522L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_list_chat_voices(cloneHandle, FfiConverterString.INSTANCE.lower(modelId));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::listChatVoices$lambda$1, GoAccount::completeListChatVoices, GoAccount::pollListChatVoices, GoAccount::liftChatVoices, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{9026104374032880027L, -2271239230379840L, 8638396380428612733L, -3405495320210432805L, -8558035925874660454L, 1812453718207242893L}), builder);
      throw new IllegalStateException(message);
   }

   /**
    * listen uses the void poll, complete and free variants because its native future carries no
    * RustBuffer. Mixing them with the rust_buffer variants would not match the future's result
    * type.
    */
   private static final Unit listen$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-444834636819684448L, 4175817717385381105L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{2103438013488058227L, 4463645983396224399L, 6637270875692154876L}).toString(), pointer);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, pointer);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
      return Unit.INSTANCE;
   }

   private static final Unit listen$lambda$4(Unit unit) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-4819962089992560365L, -9020673711281527126L}).toString(), unit);
      return Unit.INSTANCE;
   }

   /**
    * Same guarded start as image, with the listener lowered through FfiConverterTypeLiveListener
    * before the call.
    */
   public static Object listen$suspendImpl(GoAccount $this, LiveListener listener, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-3837102176286725948L, -5068202764631604834L, -5916216752298283659L, 9041519646518214910L, 7330118283002983064L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_listen(cloneHandle, FfiConverterTypeLiveListener.INSTANCE.lower(listener));
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::listen$lambda$1, GoAccount::listen$lambda$2, GoAccount::listen$lambda$3, GoAccount::listen$lambda$4, GoException.ErrorHandler, $completion);
            // The suspension marker must be returned unchanged so the caller suspends. Any other
            // result means the future finished at once, and this method's value is Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }

            return Unit.INSTANCE;
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-4397609059046600323L, 7925406237692090459L, 3465827148938652143L, -4952858395299909304L, 6747815317351811732L, 2420657526542600920L}), builder);
      throw new IllegalStateException(message);
   }

   private static final Unit models$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{8160745897432653271L, 5576583462400075842L}).toString(), callback);
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, pollData);
      return Unit.INSTANCE;
   }

   private static final RustBuffer.ByValue models$lambda$2(long handle, Pointer pointer) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-2253448777841493224L, 3625626526055753824L, 6732400879659716421L}).toString(), pointer);
      return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, pointer);
   }

   private static final Unit models$lambda$3(long handle) {
      UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
      return Unit.INSTANCE;
   }

   private static final List models$lambda$4(RustBuffer.ByValue value) {
      e8.l_2.e(new AzzPhucStringProtection(new long[]{-4466013437645772336L, 5883224475793076350L}).toString(), value);
      return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatModel.INSTANCE).lift(value);
   }

   /**
    * Takes no input, so nothing is lowered between taking the call slot and starting the native
    * call.
    */
   public static Object models$suspendImpl(GoAccount $this, Continuation $completion) {
      while (true) {
         long _status$iv = $this.callCounter.get();
         if (_status$iv == 0L) {
            break;
         }

         if (_status$iv == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
            String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-2728682221999980105L, 6872863660947249071L, 8609082124695148544L, -7354068867880688149L, 3996831551167156404L}), builder);
            throw new IllegalStateException(message);
         }

         if ($this.callCounter.compareAndSet(_status$iv, _status$iv + 1L)) {
            long futureHandle;
            try {
               long cloneHandle = $this.uniffiCloneHandle();
               futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_models(cloneHandle);
            } finally {
               if ($this.callCounter.decrementAndGet() == 0L) {
                  UniffiCleaner.Cleanable cleanable = $this.cleanable;
                  if (cleanable != null) {
                     cleanable.clean();
                  }
               }
            }

            return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, GoAccount::models$lambda$1, GoAccount::models$lambda$2, GoAccount::models$lambda$3, GoAccount::models$lambda$4, GoException.ErrorHandler, $completion);
         }
      }

      StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
      String message = ErrorMessages.buildMessage(new AzzPhucStringProtection(new long[]{-439673839793210429L, 2182751136751792309L, 7574842641803300149L, 325651569639820995L, 7885149258629517486L, 9149216136915007121L}), builder);
      throw new IllegalStateException(message);
   }

    private static final Unit musicClip_OsBMiQA$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeMusicClipFuture(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit pollMusicClip(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final DownloadedFile musicClip_OsBMiQA$lambda$4(RustBuffer.ByValue value) {
        return (DownloadedFile) ((FfiConverterRustBuffer) FfiConverterTypeDownloadedFile.INSTANCE).lift(value);
    }

    public static Object musicClip_OsBMiQA$suspendImpl(GoAccount account, String clipId, int index, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_music_clip(handle, FfiConverterString.INSTANCE.lower(clipId), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(index)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::musicClip_OsBMiQA$lambda$1, GoAccount::completeMusicClipFuture, GoAccount::pollMusicClip, GoAccount::musicClip_OsBMiQA$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit musicModels$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue musicModels$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit musicModels$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List musicModels$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeMusicModel.INSTANCE.lift(value);
    }

    public static Object musicModels$suspendImpl(GoAccount account, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_music_models(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::musicModels$lambda$1, GoAccount::musicModels$lambda$2, GoAccount::musicModels$lambda$3, GoAccount::musicModels$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit notices$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue notices$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit noticesFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final List liftNotices(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeNotice.INSTANCE.lift(value);
    }

    public static Object notices$suspendImpl(GoAccount account, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_notices(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::notices$lambda$1, GoAccount::notices$lambda$2, GoAccount::noticesFree, GoAccount::liftNotices, GoException.ErrorHandler, $completion);
    }

    private static final Unit pushDevices$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue pushDevices$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit pushDevices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List pushDevices$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypePushDevice.INSTANCE.lift(value);
    }

    public static Object pushDevices$suspendImpl(GoAccount account, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_push_devices(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::pushDevices$lambda$1, GoAccount::pushDevices$lambda$2, GoAccount::pushDevices$lambda$3, GoAccount::pushDevices$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit queue$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit queue$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit pollQueue(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static final Unit finishQueue(Unit value) {
        return value;
    }

    public static Object queue$suspendImpl(GoAccount account, SendRequest m, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_queue(handle, FfiConverterTypeSendRequest.INSTANCE.lower(m)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::queue$lambda$1, GoAccount::queue$lambda$2, GoAccount::pollQueue, GoAccount::finishQueue, GoException.ErrorHandler, $completion);
    }

    private static final Unit queued$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue queuedComplete(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit queuedFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final List liftQueued(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeSendRequest.INSTANCE.lift(value);
    }


    /**
     * Starts the native queued call and suspends until its Rust future resolves. Errors use the
     * null error handler, so there is no typed error for this call, unlike the GoException methods
     * below.
     */
    public static Object queued$suspendImpl(GoAccount account, Continuation continuation) {
        // Take a call reference on the handle; the last release triggers the cleaner.
        while (true) {
            long count = account.callCounter.get();
            // A zero count means the object was already released. Leaving the loop here goes
            // straight to the throw below, never to native code.
            if (count == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE, so the counter cannot wrap negative and
            // look like a live or released handle.
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2290564707768118791L, 4058920945725092351L,
                        -452359211016913562L, 5641058550117323534L, -2878878937530738536L}), builder);
                throw new IllegalStateException(message);
            }
            // The compare-and-set fails if another thread changed the count since the read. The
            // loop then re-reads, so a concurrent release to zero is seen before the handle is
            // used.
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The native call receives a cloned handle rather than the shared one. That
                    // lets this method drop its own reference in the finally block below while the
                    // future is still pending.
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_queued(uniffiCloneHandle);
                } finally {
                    // Always runs, even when lowering or the native call throws, so one increment
                    // is matched by exactly one decrement. If a close happened meanwhile, this
                    // decrement is the last one, and this thread performs the cleanup.
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        // The cleaner may be absent, and then reaching zero releases nothing here.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Awaited only after the call reference is released, so a long-running future does
                // not hold the counter up. The four dispatchers supply the poll, complete, free
                // and lift steps for this future type.
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::queued$lambda$1, new PointerPairDispatcher(23), new AccountBufferDispatcher(10), new AccountBufferDispatcher(11),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only when the counter was read as zero, meaning a call on an already released
        // object.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{5184808713236947704L, -4556718493404782719L,
                -8702275314536934182L, 4269689013480424494L, -8630690419329333473L, 384026762253414578L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Poll step for a void future: forwards the continuation callback and its data to the native
     * poll unchanged.
     */
    private static final Unit readAllNotices$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-6924610238845591630L, -456732106676103920L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void future: the status pointer receives any error the Rust side
     * reports, for the error handler to read.
     */
    public static final Unit completeReadAllNotices(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-645373794972594400L, -5305211294889422907L,
                8950881718763679083L}).toString(), status);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step: releases the native future handle. It must go through the void variant to match
     * the future's return type.
     */
    public static final Unit pollReadAllNotices(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result. There is nothing to convert, so it yields Unit.
     */
    public static final Unit readAllNoticesUnit(Unit result) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6854908314638535251L, 967187862169322557L}).toString(), result);
        return Unit.INSTANCE;
    }

    /**
     * Marks every notice as read. Same reference-counting pattern as queued. Failures surface as
     * GoException through the error handler.
     */
    public static Object readAllNotices$suspendImpl(GoAccount account, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1223591166202230363L, -1957452121952842496L,
                        8895750778960002361L, -8243641593039664978L, -1443658892516662455L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_read_all_notices(uniffiCloneHandle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::readAllNotices$lambda$1, new PointerPairDispatcher(4), GoAccount::pollReadAllNotices, GoAccount::readAllNoticesUnit,
                        GoException.ErrorHandler, continuation);
                // A suspended result is handed back untouched so the coroutine machinery can
                // resume later. Replacing it with Unit would end the call early.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Finished synchronously. The lifted value is discarded, and callers of this void
                // method only ever see Unit.
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{2476597551109215657L, -203268332840272426L,
                7429210817584200661L, -9058847371643742363L, 7995380710951392255L, 4799206975301597845L}), builder);
        throw new IllegalStateException(message);
    }

    private static final Unit readNotice$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2587317307643148104L, -4439120922610734315L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit readNotice$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3802543217344167054L, 4480661834035978465L,
                1655934174809051567L}).toString(), status);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit readNotice$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit readNotice$lambda$4(Unit result) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1445130108781073897L, -1439227828203252545L}).toString(), result);
        return Unit.INSTANCE;
    }

    /**
     * Marks a single notice as read. The id and source are lowered to native form inside the try
     * block, so a failure while lowering still releases the call reference.
     */
    public static Object readNotice$suspendImpl(GoAccount account, String noticeId, NoticeSource source, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2901313497324271618L, -6711072885794682873L,
                        5863822855417887017L, -7437642117331381789L, -5342969618308234446L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    // Arguments must follow the native signature's order: cloned handle, notice
                    // id, then source.
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_read_notice(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(noticeId),
                            FfiConverterTypeNoticeSource.INSTANCE.lower(source));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::readNotice$lambda$1, GoAccount::readNotice$lambda$2, GoAccount::readNotice$lambda$3, GoAccount::readNotice$lambda$4,
                        GoException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-5676777325384208060L, 3871512670715730306L,
                -5564724347690343278L, -3100339766548335801L, -3719656033628160044L, 2459020801484538399L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Poll step for futures whose result arrives as a RustBuffer. The buffer variants of poll,
     * complete and free must be used together for one future.
     */
    private static final Unit registerPush$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6553152240925501852L, 8264539999436961700L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw RustBuffer. Converting it to a typed value is left to the lift step.
     */
    public static final RustBuffer.ByValue completeRegisterPush(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7559445046059306530L, -4063334266734363871L,
                -526017405430810928L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit freeRegisterPush(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a PushDevice.
     */
    public static final PushDevice liftRegisterPush(RustBuffer.ByValue value) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7775629748262147349L, 8705581916321386153L}).toString(), value);
        return FfiConverterTypePushDevice.INSTANCE.lift(value);
    }

    /**
     * Registers this device for push with the given token and provider. It resolves to the
     * PushDevice decoded by the lift step.
     */
    public static Object registerPush$suspendImpl(GoAccount account, String token, String provider, SignInDevice device,
            Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-6184284960270652588L, -3999484816087468559L,
                        594785834505644982L, 8304759631804048581L, 6388285365707568028L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // Order is token, provider, device. Token and provider are both strings, so
                    // swapping them would still type-check but send the wrong values.
                    futureHandle = lib.uniffi_xpncore_go_core_fn_method_goaccount_register_push(uniffiCloneHandle,
                            string.lower(token), string.lower(provider),
                            FfiConverterTypeSignInDevice.INSTANCE.lower(device));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::registerPush$lambda$1, new PointerPairDispatcher(24), new AccountBufferDispatcher(12), new AccountBufferDispatcher(13),
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{123060651966900871L, 7751613716748911370L,
                -4325290625065742752L, 8001372297322604308L, -7447057568130551720L, -3470385485314090541L}), builder);
        throw new IllegalStateException(message);
    }

    private static final Unit remoteClaimStatus$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-228193915961997044L, 5979218030219630520L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue remoteClaimStatus$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-3110893807892614914L, -445658376032428697L,
                -2593149085524523768L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit remoteClaimStatus$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The claim status comes back as a string buffer and is decoded with the string converter.
     */
    private static final String remoteClaimStatus$lambda$4(RustBuffer.ByValue value) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{4123899413876807778L, 4853556052303857498L}).toString(), value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Looks up the status of one remote claim by its id. It resolves to the decoded string.
     */
    public static Object remoteClaimStatus$suspendImpl(GoAccount account, String claimId, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{4678996987258938671L, 7053831485928026659L,
                        5935382404045160633L, -4115326027300916552L, -1617720755061505049L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_claim_status(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(claimId));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::remoteClaimStatus$lambda$1, GoAccount::remoteClaimStatus$lambda$2, GoAccount::remoteClaimStatus$lambda$3, GoAccount::remoteClaimStatus$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{8398604155330858009L, -7056693409566752133L,
                2411994150132290517L, 7229834569112260703L, -4253037361193121733L, 1121474298168705746L}), builder);
        throw new IllegalStateException(message);
    }

    private static final Unit remoteMachines$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{5613950090252293269L, -1274635984678223269L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue remoteMachines$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3111634056950080589L, 6785052724249383491L,
                -6298934911346471925L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit remoteMachines$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a sequence buffer into a List of remote machines. An empty sequence gives an empty
     * list.
     */
    private static final List remoteMachines$lambda$4(RustBuffer.ByValue value) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-5701181610870187797L, 1404523496125488002L}).toString(), value);
        return FfiConverterSequenceTypeRemoteMachine.INSTANCE.lift(value);
    }

    /**
     * Lists remote machines for this account, following the same reference-counting pattern as the
     * other methods.
     */
    public static Object remoteMachines$suspendImpl(GoAccount account, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2319541684281583148L, -299300466098142732L,
                        -1493126576281932477L, 8174275095153166421L, -6488552545755750847L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_machines(uniffiCloneHandle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::remoteMachines$lambda$1, GoAccount::remoteMachines$lambda$2, GoAccount::remoteMachines$lambda$3, GoAccount::remoteMachines$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-427894150441545357L, 6086279216543835381L,
                -6050076100228969482L, 6474305504623594891L, 5428665563189253421L, 4595710570529326336L}), builder);
        throw new IllegalStateException(message);
    }

    private static final Unit remotePair$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{9122160463031493033L, -2775730259680487801L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeRemotePairFuture(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-8747458013245746841L, -1339075928298526402L,
                6042813322029790124L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit pollRemotePair(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a RemotePairing.
     */
    public static final RemotePairing liftRemotePair(RustBuffer.ByValue value) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-5190320697833388524L, -2350642382455254569L}).toString(),
                value);
        return FfiConverterTypeRemotePairing.INSTANCE.lift(value);
    }

    /**
     * Starts the native remote pair call and awaits its result. role may be null because it goes
     * through the optional string converter; pin and device do not.
     */
    public static Object remotePair$suspendImpl(GoAccount _this, String pin, String role, RemoteDevice device, Continuation $completion) {
        while (true) {
            // Retry loop: read the count, stop if it is zero, otherwise try to raise it by one. A
            // failed compareAndSet means another thread changed the count, so the loop reads it
            // again.
            final long uniffiCallCount = _this.callCounter.get();
            // Zero leaves the loop and reaches the throw below, so no handle is taken for an
            // unusable object.
            if (uniffiCallCount == 0L) {
                break;
            }
            // Adding one here would wrap to Long.MIN_VALUE and break every later zero test, so
            // this throws instead of incrementing.
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-566932358928020990L, 480138728192627675L, -7656953583958891462L, -1686476825583295504L, -6611890630200482867L}), builder));
            }
            // The increment happens only if the count is still the value just checked, so neither
            // check above can be skipped by a concurrent change.
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    // Argument conversion runs inside the try as well, so if getting the handle or
                    // lowering an argument throws, the finally still returns the count.
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_pair(pointer, FfiConverterString.INSTANCE.lower(pin), ((FfiConverterRustBuffer<String>) FfiConverterOptionalString.INSTANCE).lower(role), ((FfiConverterRustBuffer<RemoteDevice>) FfiConverterTypeRemoteDevice.INSTANCE).lower(device));
                } finally {
                    // Example: the count is 2 during the call. If another decrement lowers it to 1
                    // meanwhile, this one reaches 0, and this call performs the release. The count
                    // covers only starting the future, not awaiting it.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The count has already been returned here. Awaiting the future depends only on
                // rustFuture. Native failures are mapped through GoException.ErrorHandler. The
                // value, including the coroutine suspension marker, is returned as-is.
                return Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::remotePair$lambda$1, GoAccount::completeRemotePairFuture, GoAccount::pollRemotePair, GoAccount::liftRemotePair, GoException.ErrorHandler, $completion);
            }
        }
        // Reached only when the count was zero at the top of the loop.
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3345938399821368881L, -4429737794230796427L, -4513966691221437875L, -3052883139996560436L, -8845811394415818057L, 1466366730468464604L}), builder));
    }

    /**
     * Poll step for the void future returned by remote turn off. It passes the continuation
     * callback and pollData through unchanged.
     */
    private static final Unit remoteTurnOff$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2530746799848025613L, 2240157792279498886L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the void future. The pointer is handed straight to the native completion
     * function.
     */
    private static final Unit remoteTurnOff$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3969604467850167336L, 6196346187799958733L, 4993274458137707446L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Free step. It releases the native future and does not call e8.l_2.e first, unlike the other
     * steps.
     */
    private static final Unit remoteTurnOff$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step. A void future carries no value, so the incoming Unit is dropped and Unit.INSTANCE
     * is returned.
     */
    private static final Unit remoteTurnOff$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7869759997436583202L, -2442893643405607183L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remote turn off call for device and waits for it to finish. It follows the
     * same count rules as remotePair.
     */
    public static Object remoteTurnOff$suspendImpl(GoAccount _this, String device, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-8910404084399312797L, 6388316281787385059L, 2340406986065180404L, 8917759525864340386L, -313020024446976476L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_turn_off(pointer, FfiConverterString.INSTANCE.lower(device));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Native failures are mapped through GoException.ErrorHandler.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::remoteTurnOff$lambda$1, GoAccount::remoteTurnOff$lambda$2, GoAccount::remoteTurnOff$lambda$3, GoAccount::remoteTurnOff$lambda$4, GoException.ErrorHandler, $completion);
                // If the call suspended, the marker must go back to the caller unchanged.
                // Otherwise the result is discarded, because the operation has no value to return.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the count was zero at the top of the loop.
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8156169602652233848L, -5025622801011848083L, 2987348536217181898L, -8995894313138879741L, 2596799380902476619L, -3850009013268567068L}), builder));
    }

    /**
     * Poll step for the void future returned by remote unpair.
     */
    private static final Unit remoteUnpair$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-3105584989990065990L, 8454983087630172488L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remote unpair future.
     */
    private static final Unit remoteUnpair$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2628517376873720662L, -8571244420556420966L, -4086113982006410696L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remote unpair future. No e8.l_2.e call comes first.
     */
    private static final Unit remoteUnpair$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit remoteUnpair$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6440356651289014440L, -2388699143925912300L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remote unpair call for device. Count handling and the suspension check
     * match remoteTurnOff.
     */
    public static Object remoteUnpair$suspendImpl(GoAccount _this, String device, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7712647525632144345L, 4488356462310990433L, -5103599938939601692L, -149220336851037642L, -1992809273379316697L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_unpair(pointer, FfiConverterString.INSTANCE.lower(device));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Only rustFuture is used from here on. The count was returned in the finally
                // above.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::remoteUnpair$lambda$1, GoAccount::remoteUnpair$lambda$2, GoAccount::remoteUnpair$lambda$3, GoAccount::remoteUnpair$lambda$4, GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{6999715516135379624L, -3503153174409650313L, 5090336222527109028L, 7976041544382234756L, -5110072184661422593L, 3304504639935956873L}), builder));
    }

    /**
     * Poll step for the void future returned by remove device machine.
     */
    private static final Unit removeDeviceMachine$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1495383389226189824L, 5690878645059482539L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remove device machine future.
     */
    public static final Unit completeRemoveDeviceMachine(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-1513289277282062676L, 8608912766280029165L, -2620388192371675478L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remove device machine future. No e8.l_2.e call comes first.
     */
    private static final Unit removeDeviceMachine$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit removeDeviceMachine$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8969740380891338633L, -8798777244278867977L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remove device machine call for machineId. Count handling and the
     * suspension check match remoteTurnOff.
     */
    public static Object removeDeviceMachine$suspendImpl(GoAccount _this, String machineId, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{3498898580656432926L, 7502734007662397884L, -1428749390932547123L, -8965521311007133481L, 5845090048123264772L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remove_device_machine(pointer, FfiConverterString.INSTANCE.lower(machineId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::removeDeviceMachine$lambda$1, GoAccount::completeRemoveDeviceMachine, GoAccount::removeDeviceMachine$lambda$3, GoAccount::removeDeviceMachine$lambda$4, GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3379770286182112903L, -55870568752537540L, 5317789258118846314L, -5154137810263944361L, -245293242325890878L, -1639005791116537430L}), builder));
    }

    /**
     * Poll step for the void future returned by remove push.
     */
    private static final Unit removePush$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{558025475869264907L, -2936827992987529170L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remove push future.
     */
    private static final Unit removePush$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-231283941050957656L, -1807664431872515897L, -389818582220258507L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remove push future. No e8.l_2.e call comes first.
     */
    private static final Unit removePush$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit removePush$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6474339320635714834L, 3016504312607919311L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remove push call for deviceId. Count handling and the suspension
     * check match remoteTurnOff.
     */
    public static Object removePush$suspendImpl(GoAccount _this, String deviceId, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{364828376542167146L, 1032814563014579473L, -1299342384113039858L, 8564646960516712287L, 5911394995865235258L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long clonedHandle = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remove_push(clonedHandle, FfiConverterString.INSTANCE.lower(deviceId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::removePush$lambda$1, GoAccount::removePush$lambda$2, GoAccount::removePush$lambda$3, GoAccount::removePush$lambda$4, GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-4957611980023530267L, 5248909995493809791L, -626240885769911668L, -1648564838180893212L, 1673233895195840213L, -5176806721449419078L}), builder));
    }

    /**
     * Poll step for the void future returned by restore branch.
     */
    private static final Unit restoreBranch$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8504945539230973182L, 9218177784465933084L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the restore branch future.
     */
    public static final Unit completeRestoreBranch(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6221583199655834208L, 3631031683254985924L, -1756685113970647491L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the restore branch future. No e8.l_2.e call comes first.
     */
    private static final Unit restoreBranch$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit restoreBranch$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8431962915085296961L, -1557110049557530257L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native restore branch call. conversationId and branchId are passed in that order;
     * both go through the plain string converter.
     */
    public static Object restoreBranch$suspendImpl(GoAccount _this, String conversationId, String branchId, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5049805401922644693L, -1408652931547784646L, -6535287842206471659L, 4396276881618267025L, 2295110986807031079L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long clonedHandle = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_restore_branch(clonedHandle, FfiConverterString.INSTANCE.lower(conversationId), FfiConverterString.INSTANCE.lower(branchId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, GoAccount::restoreBranch$lambda$1, GoAccount::completeRestoreBranch, GoAccount::restoreBranch$lambda$3, GoAccount::restoreBranch$lambda$4, GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8213184974525066106L, 3736520103888672946L, -1987447095414817779L, -8593365325345134477L, -216923015279006135L, 7395696206531288795L}), builder));
    }

    /**
     * Poll step for a void future, following the same pattern as the other poll steps.
     */
    private static final Unit revokeKey$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{5827861077325750084L, 5071586781336862129L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void future.
     */
    private static final Unit revokeKey$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8972893338292735007L, 5585579401866262883L, -6008759516035861992L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees a void future. No e8.l_2.e call comes first.
     */
    private static final Unit revokeKey$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit revokeKey$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-4212152977068418979L, 7831789847366774039L}).toString(), unit);
        return Unit.INSTANCE;
    }

    public static Object revokeKey$suspendImpl(GoAccount account, String keyId, Continuation continuation) {
        // Take one use of the handle; a count of 0 means the object was already destroyed.
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to increment at Long.MAX_VALUE, since one more use would wrap the count
            // negative and a later decrement could never bring it back to 0. The message begins
            // with the runtime class name.
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-9121812328146403205L, 1783081266102177371L,
                        -9158779248422347403L, 9198854968511798029L, 6449530780478262422L}), builder);
                throw new IllegalStateException(message);
            }
            // compareAndSet fails if another thread changed the count after the read above. The
            // loop then rereads rather than overwriting that change.
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The handle is cloned while the use is held, so the count cannot reach 0
                    // between the check and the native call.
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_revoke_key(handle,
                            FfiConverterString.INSTANCE.lower(keyId));
                } finally {
                    // The use is given back even if lowering the argument or the native call
                    // throws. If a close ran meanwhile, this decrement is the last one, and the
                    // native object is released here rather than by close.
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The use is already given back, so awaiting the future does not hold the count
                // up; the future works from the cloned handle. The four lambda objects supply
                // poll, complete, free and lift for this call. GoException.ErrorHandler turns a
                // native error status into a thrown GoException.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::revokeKey$lambda$1, GoAccount::revokeKey$lambda$2, GoAccount::revokeKey$lambda$3, GoAccount::revokeKey$lambda$4,
                        GoException.ErrorHandler, continuation);
                // When the future has not finished, the suspension marker is passed back so the
                // caller is resumed later. Otherwise the awaited value is dropped and only s_2.a
                // is returned.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return s_2.a;
            }
        }
        // Reached only when the count was 0, meaning the object was already destroyed. The call is
        // refused with an IllegalStateException whose message starts with the class name.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-6592532160515271720L, -6116601448467671099L,
                -4832888382535143967L, -8078976986570839850L, -1059543455127727192L, -3461179130072887229L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Poll, complete, free and lift steps for a future with no result value. Each forwards the
     * future handle to the matching native void function.
     */
    private static final s_2 runTaskNow$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final s_2 runTaskNow$lambda$2(long futureHandle, Pointer pointer) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(futureHandle, pointer);
        return s_2.a;
    }

    private static final s_2 runTaskNow$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(futureHandle);
        return s_2.a;
    }

    /**
     * The lift step ignores its argument, since a void future carries no value to convert.
     */
    private static final s_2 runTaskNow$lambda$4(s_2 result) {
        return s_2.a;
    }

    /**
     * Same handle-use protocol as revokeKey, calling run_task_now with the lowered task id. Errors
     * map through GoException.ErrorHandler, and a finished call always yields s_2.a.
     */
    public static Object runTaskNow$suspendImpl(GoAccount account, String taskId, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-8252383865718621570L, -83657257061565239L,
                        -6626608794495440282L, -1114932787169065721L, 5169553111490322401L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_run_task_now(handle,
                            FfiConverterString.INSTANCE.lower(taskId));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::runTaskNow$lambda$1, GoAccount::runTaskNow$lambda$2, GoAccount::runTaskNow$lambda$3, GoAccount::runTaskNow$lambda$4,
                        GoException.ErrorHandler, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return s_2.a;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1821328873624307419L, -875984452600191980L,
                5447872526356282243L, 1562046227644214054L, 8733926225594394125L, 1800909701186179853L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Steps for a future that yields a RustBuffer: poll registers the continuation, complete
     * returns the buffer, free releases the native future, and lift converts the buffer.
     */
    private static final s_2 savedConversation$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeSavedConversation(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final s_2 pollSavedConversation(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    /**
     * The buffer is lifted through the optional converter for ConversationDetail.
     */
    public static final ConversationDetail savedConversationLift(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeConversationDetail.INSTANCE.lift(value);
    }

    /**
     * Same handle-use protocol, calling saved_conversation with the lowered conversation id.
     */
    public static Object savedConversation$suspendImpl(GoAccount account, String conversationId, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-5562937236106436275L, 1503723797643326279L,
                        2497827539762370762L, -3916601397978380011L, 4860096031725190012L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_conversation(handle,
                            FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike revokeKey and runTaskNow, the awaited value or the suspension marker is
                // returned as is. The null-status error handler is used here, so no GoException
                // mapping applies.
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::savedConversation$lambda$1, GoAccount::completeSavedConversation, GoAccount::pollSavedConversation, GoAccount::savedConversationLift,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{5742262868544861237L, -1191445767973996129L,
                8689388102547061453L, 4184175483739621289L, 5032920226041299670L, -5858219151819265429L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 savedConversations$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeSavedConversations(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final s_2 freeSavedConversations(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    public static final List liftSavedConversations(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeConversation.INSTANCE.lift(value);
    }

    /**
     * Takes no argument, so nothing is lowered before the native call. The result is lifted as a
     * sequence of conversations.
     */
    public static Object savedConversations$suspendImpl(GoAccount account, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{2418703341232289985L, 5648960033915963064L,
                        -3564374877885151387L, -8926355268391478526L, 958164573545227441L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_conversations(handle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::savedConversations$lambda$1, GoAccount::completeSavedConversations, GoAccount::freeSavedConversations, GoAccount::liftSavedConversations,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-2051857356072790714L, -4431621355952508779L,
                4526039613147312023L, -1320449291647478951L, 4552065273528201598L, -6883699914219163058L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 savedModels$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeSavedModels(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final s_2 freeSavedModelsFuture(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    public static final List liftSavedModels(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeChatModel.INSTANCE.lift(value);
    }

    /**
     * Same protocol as savedConversations, with the result lifted as a sequence of chat models.
     */
    public static Object savedModels$suspendImpl(GoAccount account, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-9173211307025026824L, -5493342876438546992L,
                        -8809382798729990508L, -3084301813545458401L, 1617406931748364545L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_models(handle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::savedModels$lambda$1, GoAccount::completeSavedModels, GoAccount::freeSavedModelsFuture, GoAccount::liftSavedModels,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{4986086320482819329L, 7833012150230757283L,
                2120684429560726982L, 3970666011634567145L, 8422696919369329691L, 795633385568611724L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 search$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    public static final RustBuffer.ByValue completeSearch(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final s_2 freeSearchFuture(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    public static final List liftSearchResults2(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeSearchHit.INSTANCE.lift(value);
    }

    /**
     * The query string is lowered inside the try while the use is held, so a failure while
     * lowering still gives the use back.
     */
    public static Object search$suspendImpl(GoAccount account, String query, Continuation continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-504742648537123759L, 3822220503073092952L,
                        -502815973916828785L, -5145071206937227334L, -4401137269944852189L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_search(handle,
                            FfiConverterString.INSTANCE.lower(query));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        GoAccount::search$lambda$1, GoAccount::completeSearch, GoAccount::freeSearchFuture, GoAccount::liftSearchResults2,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ErrorMessages.format(new AzzPhucStringProtection(new long[]{-6258279924634027588L, -9014680296392476737L,
                9040127800751581919L, 5526683883333256038L, -4728025359103758580L, 7278374232749528930L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 searchOnline$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue searchOnline$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 searchOnline$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    /**
     * Lifts a single SearchResults value, not a sequence as search$lambda$4 does.
     */
    private static final SearchResults searchOnline$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeSearchResults.INSTANCE.lift(value);
    }

    /**
     * Starts a native search for query on a cloned handle and returns whatever uniffiRustCallAsync
     * produces.
     */
    public static Object searchOnline$suspendImpl(GoAccount account, String query, Continuation continuation) {
        while (true) {
            long currentCount = account.callCounter.get();
            // Zero means the object has already been released. Breaking out leads to the exception
            // after the loop instead of passing a released handle to native code.
            if (currentCount == 0L) {
                break;
            }

            // Stops the increment below from wrapping past Long.MAX_VALUE to a negative count,
            // which would defeat the zero test.
            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{3132299722304688124L, 7405807018152095218L, -1271343329932781029L, -8417652304877681174L, -3069454469990736066L}), builder));
            }

            // Compare-and-set raises the count only if no other thread changed it since it was
            // read. If a concurrent close or call got in first, the loop rereads and retries
            // instead of raising a count that may already be zero.
            if (account.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_search_online(
                    account.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(query));
                } finally {
                    // The count drops before the future is awaited, so it only guards the native
                    // call that creates the future. If close() ran during that call, this
                    // decrement reaches zero and this thread runs the cleaner.
                    if (account.callCounter.decrementAndGet() == 0L) {
                        if (account.cleanable != null) account.cleanable.clean();
                    }
                }
                // The result, or COROUTINE_SUSPENDED, is returned as it is.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::searchOnline$lambda$1, GoAccount::searchOnline$lambda$2, GoAccount::searchOnline$lambda$3, GoAccount::searchOnline$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        // Reached only when the count was zero, so the object was already released. The message
        // includes the runtime class name.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-433942999115824683L, -6726354616774847243L, -6830333594407686708L, 5743954567067685556L, 7491347141139940799L, 3533270057747517577L}), builder));
    }

    /**
     * Poll step: asks the native future to report progress through callback, tagged with
     * callbackData.
     */
    private static final Unit send$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: finishes a void future. A native failure is written into status for the error
     * handler.
     */
    private static final Unit send$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step: releases the native future after uniffiRustCallAsync is done with it.
     */
    private static final Unit send$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: a void call has nothing to convert.
     */
    private static final Unit send$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sends _request to the native core. _listener is lowered along with it, so the native side
     * receives a handle to it. Returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object send$suspendImpl(GoAccount _this, SendRequest _request, StreamListener _listener, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-8654598354594775351L, 5716009740491972342L, 1995669911340434792L, 4353827769245953462L, -3661797724559063072L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_send(
                    _this.uniffiCloneHandle(),
                    FfiConverterTypeSendRequest.INSTANCE.lower(_request),
                    FfiConverterTypeStreamListener.INSTANCE.lower(_listener));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::send$lambda$1, GoAccount::send$lambda$2, GoAccount::send$lambda$3, GoAccount::send$lambda$4,
                        GoException.ErrorHandler, _continuation);
                // COROUTINE_SUSPENDED must reach the caller unchanged so that it suspends. Any
                // other value means the call finished at once, and Unit is returned because the
                // native side yields no value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-1709583357629162644L, -959104615132775093L, 5976826058671350256L, 2889590396502121703L, -1443570188611309352L, -754243689705947447L}), builder));
    }

    private static final Unit setChatPluginEnabled$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeSetChatPluginEnabled(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static final Unit freeSetChatPluginEnabled(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static final Unit setChatPluginEnabledResult(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Turns the plugin _pluginId on or off. Uses the same counter guard and void future steps as
     * send.
     */
    public static Object setChatPluginEnabled$suspendImpl(GoAccount _this, String _pluginId, boolean _enabled, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{8084177532156245807L, 9169540843404854298L, 4606122730328186675L, 6426953801849308352L, -5655171872610126634L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_chat_plugin_enabled(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_pluginId),
                    FfiConverterBoolean.INSTANCE.lower(_enabled));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setChatPluginEnabled$lambda$1, GoAccount::completeSetChatPluginEnabled,
                        GoAccount::freeSetChatPluginEnabled, GoAccount::setChatPluginEnabledResult,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{4859173605075043595L, 6262188152910392885L, -4963769952972745879L, 3067921373085831230L, 4401969525030210040L, -6095100948313981158L}), builder));
    }

    private static final Unit setDeviceLabel$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sets or clears the label of _deviceId. _label goes through the optional-string converter, so
     * null is a valid value.
     */
    public static Object setDeviceLabel$suspendImpl(GoAccount _this, String _deviceId, String _label, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-8491769506243661579L, 3912954249572230189L, 8665457994674863198L, 1707413908582480225L, -3169916450124725878L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_device_label(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterOptionalString.INSTANCE.lower(_label));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setDeviceLabel$lambda$1, GoAccount::setDeviceLabel$lambda$2,
                        GoAccount::setDeviceLabel$lambda$3, GoAccount::setDeviceLabel$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-2357156847284383625L, 3490080706257458335L, -7389303503202449256L, 5740112288165587837L, 2230753267145565830L, 2676585039004555112L}), builder));
    }

    private static final Unit setPushTitles$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Turns push titles on or off for _deviceId. Uses the same guard and void future steps as the
     * other setters.
     */
    public static Object setPushTitles$suspendImpl(GoAccount _this, String _deviceId, boolean _enabled, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-7858069145867027317L, 2927885094313721473L, 3630067154121884132L, -643405163815779198L, 8955712419756600246L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_push_titles(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterBoolean.INSTANCE.lower(_enabled));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setPushTitles$lambda$1, GoAccount::setPushTitles$lambda$2,
                        GoAccount::setPushTitles$lambda$3, GoAccount::setPushTitles$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-1607673094906587630L, -8700010307277319539L, 3410756002090503474L, 7652998485298017705L, 3450864030093938410L, 3285616555518192530L}), builder));
    }

    private static final Unit setRemotePermission$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sends _permission for _deviceId as a plain string. Any check of its value happens on the
     * native side.
     */
    public static Object setRemotePermission$suspendImpl(GoAccount _this, String _deviceId, String _permission, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{7939671948037449444L, 6475912494483317814L, 4125745490798272331L, -872724588715449101L, -5356101250532680882L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_remote_permission(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterString.INSTANCE.lower(_permission));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setRemotePermission$lambda$1, GoAccount::setRemotePermission$lambda$2,
                        GoAccount::setRemotePermission$lambda$3, GoAccount::setRemotePermission$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{8457245465134439575L, -441547167589571219L, -6375870735723872517L, -7868586971869847717L, -1568023748431471183L, -157135988890264390L}), builder));
    }

    /**
     * These steps use the rust_buffer variants instead of void, because the completed future
     * carries a serialized ScheduledTask.
     */
    public static final Unit pollFutureA4(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw buffer. Decoding it is left to the lift step below.
     */
    private static final RustBuffer.ByValue setTaskScheduled$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit freeFutureA9(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into the ScheduledTask handed back to the caller.
     */
    public static final ScheduledTask liftBufferA10(RustBuffer.ByValue value) {
        return FfiConverterTypeScheduledTask.INSTANCE.lift(value);
    }

    /**
     * Starts the native set-task-scheduled call and suspends until its future completes. The
     * counter protocol here is repeated by every suspendImpl method below.
     */
    public static Object setTaskScheduled$suspendImpl(final GoAccount goAccount, final String taskId, final boolean pause, final String trigger, Continuation continuation) {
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
                    uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled(goAccount.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(taskId), FfiConverterBoolean.INSTANCE.lower(pause), FfiConverterString.INSTANCE.lower(trigger));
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_set_task_scheduled, new FutureCallDispatcherA(4), GoAccount::setTaskScheduled$lambda$2, new ValueDispatcherA(9), new ValueDispatcherA(10), GoException.ErrorHandler, continuation);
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
    public static final Unit freeFutureA7(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    public static final TodoItem liftBufferA13(RustBuffer.ByValue byValue) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_set_todo_done, GoAccount::setTodoDone$lambda$1, GoAccount::setTodoDone$lambda$2, new ValueDispatcherA(7), new ValueDispatcherA(13), GoException.ErrorHandler, continuation);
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_share_artifact, GoAccount::shareArtifact_BzPDsQc$lambda$1, GoAccount::shareArtifact_BzPDsQc$lambda$2, GoAccount::shareArtifact_BzPDsQc$lambda$3, GoAccount::shareArtifact_BzPDsQc$lambda$4, GoException.ErrorHandler, continuation);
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
    public static final Unit pollFutureA28(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{1226769088308089316L, 4176105229620539533L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeFuture16(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7879876879730247773L, -3970079980347025339L, 8046011132585066985L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final Unit freeFutureB25(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    public static final ChatShareState liftBufferB26(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-6032692860972605151L, 4368097395308413498L}).toString(), byValue);
        return (ChatShareState) ((FfiConverterRustBuffer) FfiConverterTypeChatShareState.INSTANCE).lift(byValue);
    }

    /**
     * Poll, complete, free and lift steps for signIn. The lift decodes a GoUser from the returned
     * buffer.
     */
    public static final Unit pollFutureA12(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{5099107831083170559L, -1907604674184093791L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeFuture1(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-963117425325526636L, -2701153246176954765L, 650769476775909431L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final Unit freeFutureA24(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    public static final GoUser liftBufferA25(RustBuffer.ByValue byValue) {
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
    public static final Unit pollFutureA15(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7072556170760434442L, -7174326094574605949L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeSignInWithInviteFuture(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{7329491689204248780L, 7159096047525600728L, 3585332921107908970L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    public static final Unit pollSignInWithInvite(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    public static final GoUser liftSignInWithInvite(RustBuffer.ByValue byValue) {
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
    public static final Unit pollFutureA29(long futureHandle, UniffiRustFutureContinuationCallback callback, long data) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-7909472305697728207L, 7578182514315900982L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(futureHandle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for signOut. It only records the status through pointer and yields Unit.
     */
    public static final s_2 completeFuture17(long futureHandle, Pointer pointer) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-421858815462347599L, -4940703028559189110L, 8720541924822787732L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(futureHandle, pointer);
        return s_2.a;
    }

    /**
     * Free step for the void future. Like the others, it must run once per future handle.
     */
    public static final Unit freeFutureB28(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result. It checks the Unit and returns the shared Unit instance.
     */
    public static final Unit liftUnitB29(s_2 unit) {
        Preconditions.checkNotNull(new AzzPhucStringProtection(new long[]{-1811647766845455710L, 4201237396466470802L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts sign-out and completes with Unit. The native result is never returned to the caller.
     */
    public static Object signOut$suspendImpl(GoAccount account, Continuation continuation) {
        long count;
        // Count the call so the native object is not freed while it runs.
        do {
            // If another thread changes the count between this read and compareAndSet, the loop
            // reads it again and repeats both checks, so they always apply to the value that is
            // actually incremented.
            count = account.callCounter.get();
            // Zero is the value at which the cleaner has run, so a call on a released object
            // throws here instead of reaching freed native memory.
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1645070712508819745L, -6199483060379046268L, 8189131693672948529L, 2753101879448369008L, -6777771164982205095L, -4759687654795785070L}), sb));
            }
            // Long.MAX_VALUE is refused so the increment below can never overflow into a negative
            // count.
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-8587171067074262974L, 2829126339435319560L, 3311287998021098620L, 2154426218862554179L, -3675425649546496605L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        // The finally block releases the count even when the native call throws, so a failed start
        // never leaves the object pinned.
        try {
            // The native method gets a cloned handle and returns a future handle as a long, not
            // the result itself.
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sign_out(account.uniffiCloneHandle());
        } finally {
            // The count is released as soon as the native call hands back a future, before that
            // future is awaited, so the count covers only starting the call. If this decrement
            // reaches zero, this caller runs the cleaner, so the last user frees the native object
            // instead of freeing it while a call is still in flight.
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                // The cleaner may be null; then nothing is freed here.
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // This call gets UniffiNullRustCallStatusErrorHandler, while every other method in this
        // class passes GoException.ErrorHandler.
        Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new FutureCallDispatcherA(29), new PointerDispatcher(17), new ValueDispatcherB(28), new ValueDispatcherB(29), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
        // The suspension marker must be passed up unchanged so the coroutine can resume. Any other
        // value is dropped, and callers get Unit once the call finishes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts sign-out of other devices and returns the lifted value directly.
     */
    public static Object signOutOtherDevices_OGnWXxg$suspendImpl(GoAccount account, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{323741296965113948L, 510101544240943483L, -5280961296653745513L, -4147255719325898572L, 8769948543810517582L, 5555788854251694133L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-7786743577997902903L, 8608126496758632139L, 8668835522509567657L, -1504598901163115851L, -8150668482473220577L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sign_out_other_devices(account.uniffiCloneHandle());
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Unlike signOut, the awaited value is returned as is, so callers see whatever the lift
        // step produced.
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new FutureCallDispatcherB(0), new PointerDispatcher(18), new ValueDispatcherC(0), new ValueDispatcherC(1), GoException.ErrorHandler, continuation);
    }

    public static final Unit pollFutureB0(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8605838676222993818L, -1875484997023717790L}).toString(), uniffiRustFutureContinuationCallback);
        // Poll, complete and free all use the u32 family, which matches the int that
        // signOutOtherDevicesLift takes.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_u32(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    public static final int completeFuture18(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1074781578530259445L, -6759983826874802295L, 1932724959474751219L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_u32(future, pointer);
    }

    /**
     * After this, the future handle must not be passed to poll or complete again.
     */
    public static final Unit freeFutureC0(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_u32(future);
        return Unit.INSTANCE;
    }

    public static final UInt liftIntC1(int i) {
        // The raw int goes through FfiConverterUInt, so it is read as unsigned before it is
        // wrapped.
        return UnsignedBoxes.boxUInt(FfiConverterUInt.INSTANCE.lift_OGnWXxg(i));
    }

    public static final Unit pollFutureA8(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{796190017649250010L, -5333198387864911695L}).toString(), uniffiRustFutureContinuationCallback);
        // Sign-out of a session yields no value, so the void poll, complete and free family is
        // used, and the lift returns Unit whatever it receives.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final s_2 signOutSessionComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{166430285438531488L, 1373138589729623172L, 8925304806238338815L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return s_2.a;
    }

    public static final Unit freeFutureA18(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static final Unit liftUnitA19(s_2 unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-5558483868795911641L, -5770021301778349625L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Signs out the session named by str. It completes with Unit, and failures go through
     * GoException.ErrorHandler.
     */
    public static Object signOutSession$suspendImpl(GoAccount account, String str, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4878848584335838836L, 7870400328788991608L, 7275870460397355666L, -8308821271278107272L, 4043615922422258978L, 6151737683313347387L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7600054943671231937L, -8062369094234412757L, -5458552209615185746L, -2565535954902810307L, -2772656419425235878L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sign_out_session(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new FutureCallDispatcherA(8), GoAccount::signOutSessionComplete, new ValueDispatcherA(18), new ValueDispatcherA(19), GoException.ErrorHandler, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit songPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-6179850579010878733L, -3868724150308290430L}).toString(), uniffiRustFutureContinuationCallback);
        // Song results arrive as a RustBuffer, so the rust_buffer family is used. Only songLift
        // decides how the bytes are decoded.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue songComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7923033346041141578L, -6752325731587837759L, -5662257182158435601L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    public static final Unit pollSong(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final MusicTask songResult(RustBuffer.ByValue byValue) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2049761901693048087L, -366533773519520134L}).toString(), byValue);
        return FfiConverterTypeMusicTask.INSTANCE.lift(byValue);
    }

    /**
     * Fetches one MusicTask for str.
     */
    public static Object song$suspendImpl(GoAccount account, String str, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-7903508775782832768L, -6664500836128188055L, -6416972583955088306L, 7546767455619313006L, 3794568762128454121L, -7782852705521454763L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2686985705701609789L, 1105581571890186648L, -6886512860673875687L, -6037603792431915209L, 4045039373205714715L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_song(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::songPoll, GoAccount::songComplete, new AccountBufferDispatcher(26), new AccountBufferDispatcher(27), GoException.ErrorHandler, continuation);
    }

    private static final Unit songsPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-8669691969046880705L, 4104656459073762188L}).toString(), uniffiRustFutureContinuationCallback);
        // Same rust_buffer family as song. The difference is only in the lift, which decodes a
        // sequence instead of one MusicTask.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue songsComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2743079720613658344L, 7576560693312291123L, 9144118896734227057L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit songsFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List songsLift(RustBuffer.ByValue byValue) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-6406352095477399571L, 8354359172593304333L}).toString(), byValue);
        // The result is a List decoded by FfiConverterSequenceTypeMusicTask. The cast is unchecked
        // and relies on that converter.
        return (List) FfiConverterSequenceTypeMusicTask.INSTANCE.lift(byValue);
    }

    /**
     * Fetches all MusicTask entries as a List. It takes no argument besides the object.
     */
    public static Object songs$suspendImpl(GoAccount account, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1608027537571303458L, -7147155217076244087L, -1302363615616313153L, 1067860966131390482L, 7790942700941351906L, 3161954548561127884L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7345518504187543460L, 3719121904213212397L, -8622620453553487807L, -3330858313012628682L, 3879190810487458093L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_songs(account.uniffiCloneHandle());
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::songsPoll, GoAccount::songsComplete, GoAccount::songsFree, GoAccount::songsLift, GoException.ErrorHandler, continuation);
    }

    public static final Unit pollFutureB17(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-6890131605602322441L, 9024112019695581815L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeSpeakFuture(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7563105048755101489L, -8530130299178982974L, -7699534410798593061L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    public static final Unit freeSpeakFuture(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final SpokenAudio liftSpeak(RustBuffer.ByValue byValue) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-8296467891079424647L, 3447700449347750290L}).toString(), byValue);
        return FfiConverterTypeSpokenAudio.INSTANCE.lift(byValue);
    }

    /**
     * Returns a SpokenAudio for the given text and voice. The model is optional.
     */
    public static Object speak$suspendImpl(GoAccount account, String text, String voice, String model, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3518389360382328805L, -3784518610716826993L, -5256803907914197882L, -1582780957486825878L, 3462597533814798234L, -343337789636985765L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4705191385661604369L, -2142696512864004115L, -6295573867750738422L, -4246795896401576151L, 3802065946740295376L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            // The handle is cloned before any argument is lowered. All lowering happens while the
            // count is held.
            long uniffiCloneHandle = account.uniffiCloneHandle();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            // text and voice go through the plain string converter. model goes through
            // FfiConverterOptionalString, so it may be null.
            future = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_speak(uniffiCloneHandle, ffiConverterString.lower(text), ffiConverterString.lower(voice), FfiConverterOptionalString.INSTANCE.lower(model));
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new FutureCallDispatcherB(17), new PointerPairDispatcher(6), new AccountArgDispatcher(2), new AccountArgDispatcher(3), GoException.ErrorHandler, continuation);
    }

    private static final Unit stopReplyPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-3974383093082501377L, 7040909423506392764L}).toString(), uniffiRustFutureContinuationCallback);
        // Stopping a reply yields no value, so it shares the void family with signOutSession.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    public static final Unit completeStopReply(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-1028428568064543928L, -819287765704048271L, 2823072903044845893L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    public static final Unit freeStopReply(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static final Unit finishStopReply(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-4968626214078201109L, -7062250978855376701L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Stops the reply named by str and completes with Unit.
     */
    public static Object stopReply$suspendImpl(GoAccount account, String str, Continuation continuation) {
        long count;
        do {
            count = account.callCounter.get();
            if (count == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-6191745115047227571L, -4340035361058877423L, 7647143706844079291L, -4715136609072333202L, 2727096025967501384L, 8876857897208674655L}), sb));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(account.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-968704019119231191L, 5515854276320691979L, -8222888495070331119L, 372165017667180260L, 92335291812136962L}), sb2));
            }
        } while (!account.callCounter.compareAndSet(count, count + 1));
        long future;
        try {
            future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_reply(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
        } finally {
            if (account.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = account.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Only the suspension marker is passed up. On completion, callers get Unit.
        Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::stopReplyPoll, new PointerPairDispatcher(25), new AccountBufferDispatcher(19), new AccountBufferDispatcher(25), GoException.ErrorHandler, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingArtifact$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingArtifact$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingArtifact$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingArtifact$lambda$4(Unit value) {
        return value;
    }

    public static Object stopSharingArtifact$suspendImpl(GoAccount account, String artifactId, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_artifact(handle, FfiConverterString.INSTANCE.lower(artifactId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::stopSharingArtifact$lambda$1, GoAccount::stopSharingArtifact$lambda$2, GoAccount::stopSharingArtifact$lambda$3, GoAccount::stopSharingArtifact$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit stopSharingChat$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingChat$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingChat$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit stopSharingChat$lambda$4(Unit value) {
        return value;
    }

    public static Object stopSharingChat$suspendImpl(GoAccount account, String chatId, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_sharing_chat(handle, FfiConverterString.INSTANCE.lower(chatId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::stopSharingChat$lambda$1, GoAccount::stopSharingChat$lambda$2, GoAccount::stopSharingChat$lambda$3, GoAccount::stopSharingChat$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit stopTurn$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit stopTurn$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit stopTurn$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit stopTurn$lambda$4(Unit value) {
        return value;
    }

    public static Object stopTurn$suspendImpl(GoAccount account, String turnId, String chatId, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_turn(handle, FfiConverterString.INSTANCE.lower(turnId), FfiConverterString.INSTANCE.lower(chatId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::stopTurn$lambda$1, GoAccount::stopTurn$lambda$2, GoAccount::stopTurn$lambda$3, GoAccount::stopTurn$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit syncSaved_mPSJhXU$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_u32(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final int completeSyncSaved(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_u32(future, status);
    }

    public static final Unit freeSyncSaved(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_u32(future);
        return Unit.INSTANCE;
    }

    public static final UInt liftSyncSaved(int value) {
        return UnsignedBoxes.boxUInt(FfiConverterUInt.INSTANCE.lift_OGnWXxg(value));
    }

    public static Object syncSaved_mPSJhXU$suspendImpl(GoAccount account, int watermark, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_sync_saved(handle, FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(watermark)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::syncSaved_mPSJhXU$lambda$1, GoAccount::completeSyncSaved, GoAccount::freeSyncSaved, GoAccount::liftSyncSaved, GoException.ErrorHandler, $completion);
    }

    private static final Unit taskRuns$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeTaskRuns(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit freeTaskRunsFuture(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final TaskRunsPage taskRunsResult(RustBuffer.ByValue value) {
        return FfiConverterTypeTaskRunsPage.INSTANCE.lift(value);
    }

    public static Object taskRuns$suspendImpl(GoAccount account, String taskId, String from, String to, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_task_runs(handle, FfiConverterString.INSTANCE.lower(taskId), FfiConverterString.INSTANCE.lower(from), FfiConverterString.INSTANCE.lower(to)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::taskRuns$lambda$1, GoAccount::completeTaskRuns, GoAccount::freeTaskRunsFuture, GoAccount::taskRunsResult, GoException.ErrorHandler, $completion);
    }

    private static final Unit tasks$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final RustBuffer.ByValue completeTasks(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static final Unit pollTasks(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    public static final TasksView liftTasks(RustBuffer.ByValue value) {
        return FfiConverterTypeTasksView.INSTANCE.lift(value);
    }

    public static Object tasks$suspendImpl(GoAccount account, String statusJson, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_tasks(handle, FfiConverterString.INSTANCE.lower(statusJson)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::tasks$lambda$1, GoAccount::completeTasks, GoAccount::pollTasks, GoAccount::liftTasks, GoException.ErrorHandler, $completion);
    }


    /**
     * The poll, complete and free hooks must all come from the same return-kind family, here
     * rust_buffer. Mixing them with the void or i64 families would treat the future as the wrong
     * type.
     */
    private static final RustBuffer.ByValue today$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    /**
     * Releases the native future once its result has been taken. Until then the future stays owned
     * by the native side.
     */
    private static final Unit today$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a TodayView. This hook sees the value only after complete
     * has succeeded.
     */
    private static final TodayView today$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeTodayView.INSTANCE.lift(value);
    }

    /**
     * The loop retries until the compare-and-set wins, so concurrent callers that race on the
     * counter simply try again. It leaves the loop only by starting the call or by finding the
     * counter at zero.
     */
    public static Object today$suspendImpl(GoAccount account, String text, int number,
            Continuation<? super TodayView> continuation) {
        // Raise the call counter so the object stays alive while the call is started;
        // a counter that has already dropped to zero means the object is destroyed.
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            // Refuses to increment past Long.MAX_VALUE so the counter cannot wrap into negatives.
            // A wrapped counter could later reach zero and free the handle while it is still in
            // use.
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-8900280566060391245L,
                        -889066155480739964L, 7665038528101414780L, 8057499921121829069L,
                        -7603466853671139669L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            // The reference is held only while the native call is being started. The finally block
            // releases it before the future is awaited.
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_today(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(text), FfiConverterInt.INSTANCE.lower(number));
                } finally {
                    // If the object was released while this call held the counter, this call's
                    // decrement is the one that reaches zero, so it must run the cleaner itself.
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The poll hook is written inline here, while the other methods use named helpers.
                // Both forms call the same rust_buffer poll function.
                return Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture,
                        (future, callback, data) -> {
                            UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
                            return Unit.INSTANCE;
                        },
                        GoAccount::today$lambda$2, GoAccount::today$lambda$3, GoAccount::today$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        // The loop breaks only when the counter is already zero, meaning the object was destroyed
        // before this call could take a reference.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{-7067979301555388814L,
                -4314631933046121795L, -3054058194074462024L, -8157807583299407854L, 4392345771097314659L,
                -3705541178339792626L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    private static final Unit todos$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue todos$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit todos$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final TodosView todos$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeTodosView.INSTANCE.lift(value);
    }

    public static Object todos$suspendImpl(GoAccount account, Continuation<? super TodosView> continuation) {
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-2443308942176423922L,
                        9201148190233536003L, -7074058551398812357L, 5314398430163555429L,
                        -4190216367073482945L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long goaccountTodos;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    goaccountTodos = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_todos(uniffiCloneHandle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(goaccountTodos,
                        GoAccount::todos$lambda$1, GoAccount::todos$lambda$2, GoAccount::todos$lambda$3,
                        GoAccount::todos$lambda$4, GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{6912602041010118589L,
                3741351347697845436L, -5587614795584676851L, 6518161695953605602L, -6150957096892599765L,
                -4183162475527286148L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Transcribe returns a String, so it uses the rust_buffer family of hooks.
     */
    private static final Unit transcribe$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue transcribe$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit transcribe$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String transcribe$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The arguments are lowered in the order the native function expects: audio bytes, source
     * language, target language, then prompt.
     */
    public static Object transcribe$suspendImpl(GoAccount account, byte[] audio, String sourceLanguage,
            String targetLanguage, String prompt, Continuation<? super String> continuation) {
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-2209497925679326915L,
                        4900093258927879615L, -195532247603988213L, 534824296586843620L,
                        -6340186543068569334L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long goaccountTranscribe;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue audioBuffer = FfiConverterByteArray.INSTANCE.lower(audio);
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // Only the prompt goes through the optional converter, so it may be null. The
                    // two language strings go through the plain converter.
                    goaccountTranscribe = lib.uniffi_xpncore_go_core_fn_method_goaccount_transcribe(uniffiCloneHandle,
                            audioBuffer, string.lower(sourceLanguage), string.lower(targetLanguage),
                            FfiConverterOptionalString.INSTANCE.lower(prompt));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(goaccountTranscribe,
                        GoAccount::transcribe$lambda$1, GoAccount::transcribe$lambda$2,
                        GoAccount::transcribe$lambda$3, GoAccount::transcribe$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{-7725656682931519967L,
                2909115265289323297L, 3375517908556725565L, 6132501237236246562L, 8340585608960057971L,
                -8203474873641161413L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Unqueue returns nothing, so it uses the void family of hooks. These must not be swapped with
     * the rust_buffer or i64 functions.
     */
    private static final Unit unqueue$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit unqueue$lambda$2(long future, Pointer pointer) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    private static final Unit unqueue$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Ignores the value it receives and always returns Unit.INSTANCE.
     */
    private static final Unit unqueue$lambda$4(Unit result) {
        return Unit.INSTANCE;
    }

    /**
     * Same start protocol as the other calls. The difference is that the result is always Unit.
     */
    public static Object unqueue$suspendImpl(GoAccount account, String orderUuid,
            Continuation<? super Unit> continuation) {
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-2379776375946239209L,
                        3828134451036415600L, 4468240590751511365L, 8067703893922888498L,
                        1174319912945975525L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long unqueueAsync;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    unqueueAsync = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_unqueue(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(orderUuid));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Native failures here go to UniffiNullRustCallStatusErrorHandler, not
                // GoException.ErrorHandler, so this call does not lift them into a GoException.
                Object obj = Xpncore_go_coreKt.uniffiRustCallAsync(unqueueAsync,
                        GoAccount::unqueue$lambda$1, GoAccount::unqueue$lambda$2, GoAccount::unqueue$lambda$3,
                        GoAccount::unqueue$lambda$4, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
                // The suspension marker must be passed back unchanged so the coroutine machinery
                // can resume later. Any other result is replaced with Unit.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{310575635222140892L,
                7556820401365761983L, 4067910984593635907L, 3812512234496446829L, -7812980848061076835L,
                -4590216824171061172L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    /**
     * The unread count comes back as a 64-bit integer, so this method uses the i64 family of poll,
     * complete and free functions.
     */
    private static final Unit unreadNotices$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_i64(future, callback, data);
        return Unit.INSTANCE;
    }

    public static final long completeUnreadNoticesFuture(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_i64(future, pointer);
    }

    public static final Unit pollUnreadNotices(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_i64(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the raw i64 to a Long through FfiConverterLong rather than passing it straight
     * through.
     */
    public static final long countUnreadNotices(long value) {
        return FfiConverterLong.INSTANCE.lift(value);
    }

    /**
     * Returns the count as a Long through the continuation, with failures mapped by
     * GoException.ErrorHandler.
     */
    public static Object unreadNotices$suspendImpl(GoAccount account, Continuation<? super Long> continuation) {
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-8198062090062766011L,
                        -4671060614103199700L, -7188681347624338555L, 4925758401438999957L,
                        -4872040950509627769L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long unreadAsync;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    unreadAsync = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_unread_notices(uniffiCloneHandle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(unreadAsync,
                        GoAccount::unreadNotices$lambda$1, GoAccount::completeUnreadNoticesFuture,
                        GoAccount::pollUnreadNotices, GoAccount::countUnreadNotices,
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{7491975075295095187L,
                3719635160715363879L, -4441864997886316716L, -5721014602837106274L, 1622403999347860921L,
                6803584549567731219L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    private static final Unit updateChatPreferences$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue updateChatPreferences$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit updateChatPreferences$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final ChatPreferences updateChatPreferences$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeChatPreferences.INSTANCE.lift(value);
    }

    /**
     * Sends the given preferences to the native side and resumes with the ChatPreferences value
     * that comes back.
     */
    public static Object updateChatPreferences$suspendImpl(GoAccount account, ChatPreferences input,
            Continuation<? super ChatPreferences> continuation) {
        while (true) {
            long current = account.callCounter.get();
            if (current == 0L) {
                break;
            }
            if (current == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = builder.append(new AzzPhucStringProtection(new long[]{-8483681714443439131L,
                        -4700191868498871897L, 1291131155930190566L, 7608564787677884371L,
                        4546989768757028662L}).toString()).toString();
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(current, 1L + current)) {
                long chatPreferencesAsync;
                try {
                    long uniffiCloneHandle = account.uniffiCloneHandle();
                    // The input is lowered inside the try, so the counter reference is released
                    // even if lowering throws.
                    chatPreferencesAsync = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_update_chat_preferences(uniffiCloneHandle,
                            FfiConverterTypeChatPreferences.INSTANCE.lower(input));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(chatPreferencesAsync,
                        GoAccount::updateChatPreferences$lambda$1, GoAccount::updateChatPreferences$lambda$2,
                        GoAccount::updateChatPreferences$lambda$3, GoAccount::updateChatPreferences$lambda$4,
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = builder.append(new AzzPhucStringProtection(new long[]{7848561063570507460L,
                6522770737336287729L, 4113839197671872943L, -7112124490142374061L, -6577232723560050458L,
                2288088046760819772L}).toString()).toString();
        throw new IllegalStateException(message);
    }

    private static final Unit user$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue user$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit user$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the value with the optional converter, so the result may be null when no user is
     * present.
     */
    private static final GoUser user$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeGoUser.INSTANCE.lift(value);
    }

    public static Object user$suspendImpl(GoAccount account, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_user(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::user$lambda$1, GoAccount::user$lambda$2, GoAccount::user$lambda$3, GoAccount::user$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit videoLink$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue videoLink$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit videoLink$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final VideoLink videoLink$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeVideoLink.INSTANCE.lift(value);
    }

    public static Object videoLink$suspendImpl(GoAccount account, String videoId, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_video_link(handle, FfiConverterString.INSTANCE.lower(videoId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::videoLink$lambda$1, GoAccount::videoLink$lambda$2, GoAccount::videoLink$lambda$3, GoAccount::videoLink$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit videoTask$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue videoTask$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit videoTask$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final VideoTask videoTask$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeVideoTask.INSTANCE.lift(value);
    }

    public static Object videoTask$suspendImpl(GoAccount account, String source, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_video_task(handle, FfiConverterString.INSTANCE.lower(source)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::videoTask$lambda$1, GoAccount::videoTask$lambda$2, GoAccount::videoTask$lambda$3, GoAccount::videoTask$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit voiceSetup$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue voiceSetup$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit voiceSetup$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final VoiceSetup voiceSetup$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeVoiceSetup.INSTANCE.lift(value);
    }

    public static Object voiceSetup$suspendImpl(GoAccount account, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_voice_setup(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::voiceSetup$lambda$1, GoAccount::voiceSetup$lambda$2, GoAccount::voiceSetup$lambda$3, GoAccount::voiceSetup$lambda$4, GoException.ErrorHandler, $completion);
    }

    private static final Unit webPage$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue webPage$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit webPage$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final String webPage$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object webPage$suspendImpl(GoAccount account, String url, String mimeType, String content, Continuation $completion) {
        long future = startCall(account, handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_web_page(handle, FfiConverterString.INSTANCE.lower(url), FfiConverterString.INSTANCE.lower(mimeType), FfiConverterString.INSTANCE.lower(content)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, GoAccount::webPage$lambda$1, GoAccount::webPage$lambda$2, GoAccount::webPage$lambda$3, GoAccount::webPage$lambda$4, GoException.ErrorHandler, $completion);
    }

    @Override
    public Object accountOverview(String token, Continuation<? super AccountOverview> continuation) {
        return GoAccount.accountOverview$suspendImpl(this, token, continuation);
    }

    @Override
    public Object addTodo(String token, String text, String due, String time, Continuation<? super TodoItem> continuation) {
        return GoAccount.addTodo$suspendImpl(this, token, text, due, time, continuation);
    }

    @Override
    public Object answerQr(String sessionId, boolean approve, Continuation<? super Unit> continuation) {
        return GoAccount.answerQr$suspendImpl(this, sessionId, approve, continuation);
    }

    @Override
    public Object apiKeys(String token, Continuation<? super List<ApiKeyView>> continuation) {
        return GoAccount.apiKeys$suspendImpl(this, token, continuation);
    }

    @Override
    public Object artifactShares(String artifactId, Continuation<? super ArtifactShareState> continuation) {
        return GoAccount.artifactShares$suspendImpl(this, artifactId, continuation);
    }

    @Override
    public Object branches(String token, Continuation<? super List<ChatBranch>> continuation) {
        return GoAccount.branches$suspendImpl(this, token, continuation);
    }

    @Override
    public Object canvasCdnBase(Continuation<? super String> continuation) {
        return GoAccount.canvasCdnBase$suspendImpl(this, continuation);
    }

    @Override
    public Object chatMemories(Continuation<? super List<ChatMemory>> continuation) {
        return GoAccount.chatMemories$suspendImpl(this, continuation);
    }

    @Override
    public Object chatPlugins(Continuation<? super List<ChatPluginInfo>> continuation) {
        return GoAccount.chatPlugins$suspendImpl(this, continuation);
    }


    @Override
    public Object chatPreferences(Continuation<? super ChatPreferences> continuation) {
        return GoAccount.chatPreferences$suspendImpl(this, continuation);
    }

    @Override
    public Object chatShare(String chatId, Continuation<? super ChatShareState> continuation) {
        return GoAccount.chatShare$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object chatSkills(Continuation<? super List<ChatSkillInfo>> continuation) {
        return GoAccount.chatSkills$suspendImpl(this, continuation);
    }

    @Override
    public Object chatTools(Continuation<? super List<ChatTool>> continuation) {
        return GoAccount.chatTools$suspendImpl(this, continuation);
    }

    @Override
    public Object clearChatMemories(Continuation<? super Unit> continuation) {
        return GoAccount.clearChatMemories$suspendImpl(this, continuation);
    }

    @Override
    public Object conversation(String conversationId, Continuation<? super ConversationDetail> continuation) {
        return GoAccount.conversation$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object conversations(Continuation<? super List<Conversation>> continuation) {
        return GoAccount.conversations$suspendImpl(this, continuation);
    }

    @Override
    public Object createChatMemory(String content, String kind, Continuation<? super ChatMemory> continuation) {
        return GoAccount.createChatMemory$suspendImpl(this, content, kind, continuation);
    }

    @Override
    public Object createMusic(String prompt, String model, Continuation<? super MusicTask> continuation) {
        return GoAccount.createMusic$suspendImpl(this, prompt, model, continuation);
    }

    @Override
    public Object deleteChatMemory(String memoryId, Continuation<? super Unit> continuation) {
        return GoAccount.deleteChatMemory$suspendImpl(this, memoryId, continuation);
    }

    @Override
    public Object deleteTask(String taskId, Continuation<? super Unit> continuation) {
        return GoAccount.deleteTask$suspendImpl(this, taskId, continuation);
    }

    @Override
    public Object deleteTodo(String todoId, Continuation<? super Unit> continuation) {
        return GoAccount.deleteTodo$suspendImpl(this, todoId, continuation);
    }

    @Override
    public void destroy() {
        // Drops the initial reference; the native object is freed once no call is running.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object devices(Continuation<? super DevicesView> continuation) {
        return GoAccount.devices$suspendImpl(this, continuation);
    }

    @Override
    public Object file(String fileId, Continuation<? super DownloadedFile> continuation) {
        return GoAccount.file$suspendImpl(this, fileId, continuation);
    }

    @Override
    public Object follow(String conversationId, String turnId, StreamListener streamListener, Continuation<? super Unit> continuation) {
        return GoAccount.follow$suspendImpl(this, conversationId, turnId, streamListener, continuation);
    }

    /**
     * Null only on the NoHandle instance.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * True as soon as destroy() has run, even while earlier calls still hold slots and the native
     * object is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public Object image(String imageId, Continuation<? super DownloadedFile> continuation) {
        return GoAccount.image$suspendImpl(this, imageId, continuation);
    }

    @Override
    public Object inspectQr(String qrCode, Continuation<? super QrRequest> continuation) {
        return GoAccount.inspectQr$suspendImpl(this, qrCode, continuation);
    }

    @Override
    public Object listChatVoices(String modelId, Continuation<? super List<ChatVoiceInfo>> continuation) {
        return GoAccount.listChatVoices$suspendImpl(this, modelId, continuation);
    }

    @Override
    public Object listen(LiveListener liveListener, Continuation<? super Unit> continuation) {
        return GoAccount.listen$suspendImpl(this, liveListener, continuation);
    }

    @Override
    public Object models(Continuation<? super List<ChatModel>> continuation) {
        return GoAccount.models$suspendImpl(this, continuation);
    }

    @Override
    public Object musicClip_OsBMiQA(String songId, int clipIndex, Continuation<? super DownloadedFile> continuation) {
        return GoAccount.musicClip_OsBMiQA$suspendImpl(this, songId, clipIndex, continuation);
    }

    @Override
    public Object musicModels(Continuation<? super List<MusicModel>> continuation) {
        return GoAccount.musicModels$suspendImpl(this, continuation);
    }

    @Override
    public Object notices(Continuation<? super List<Notice>> continuation) {
        return GoAccount.notices$suspendImpl(this, continuation);
    }

    @Override
    public Object pushDevices(Continuation<? super List<PushDevice>> continuation) {
        return GoAccount.pushDevices$suspendImpl(this, continuation);
    }

    @Override
    public Object queue(SendRequest sendRequest, Continuation<? super Unit> continuation) {
        return GoAccount.queue$suspendImpl(this, sendRequest, continuation);
    }

    @Override
    public Object queued(Continuation<? super List<SendRequest>> continuation) {
        return GoAccount.queued$suspendImpl(this, continuation);
    }

    @Override
    public Object readAllNotices(Continuation<? super Unit> continuation) {
        return GoAccount.readAllNotices$suspendImpl(this, continuation);
    }

    @Override
    public Object readNotice(String noticeId, NoticeSource noticeSource, Continuation<? super Unit> continuation) {
        return GoAccount.readNotice$suspendImpl(this, noticeId, noticeSource, continuation);
    }

    @Override
    public Object registerPush(String token, String platform, SignInDevice signInDevice, Continuation<? super PushDevice> continuation) {
        return GoAccount.registerPush$suspendImpl(this, token, platform, signInDevice, continuation);
    }

    @Override
    public Object remoteClaimStatus(String claimId, Continuation<? super String> continuation) {
        return GoAccount.remoteClaimStatus$suspendImpl(this, claimId, continuation);
    }

    @Override
    public RemoteLink remoteLink(String desktopId, String id) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6373400659640630762L, 6386351363227838907L}).toString(), desktopId);
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2532504566675366092L, 1432961051312242467L}).toString(), id);
        FfiConverterTypeRemoteLink ffiConverterTypeRemoteLink = FfiConverterTypeRemoteLink.INSTANCE;
        // Takes a call slot; a count of zero means the object was already freed.
        long count;
        // Retries when another thread changes the count between get and compareAndSet. Once the
        // count has reached 0, no call can raise it again, so a freed handle is never reused.
        do {
            count = this.callCounter.get();
            // A count of 0 means destroy() ran and no call was still holding a slot, so the native
            // object is already gone.
            if (count == 0) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-3565478017079848503L, 648755183860672330L, -1912639384399297193L, -4641454301235624234L, -6379285415902006603L, 151017487065984793L}), builder));
            }
            // Refuses a new slot at Long.MAX_VALUE so the increment cannot wrap to a negative
            // count.
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{2879245857040304407L, 5904713721129950733L, 6806653904863813136L, -7479872440167456397L, -7995847487008563739L}), builder));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        long linkHandle;
        try {
            // The native method receives a fresh handle from uniffiCloneHandle(), not this.handle.
            long clonedHandle = uniffiCloneHandle();
            GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            linkHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_remote_link(clonedHandle, ffiConverterString.lower(desktopId), ffiConverterString.lower(id), pointer);
            // A non-zero first byte in the status buffer marks a failed call. The failure is taken
            // from the buffer and turned into an exception before linkHandle is used.
            if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(errorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                // Ends the method even if the error handler returns normally, so a failed call
                // never reaches lift().
                throw new KotlinNothingValueException();
            }
        } finally {
            // Releases this call's slot even when the native call fails. If destroy() ran during
            // the call, this decrement is the one that reaches 0 and frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                // Only the NoHandle instance has a null cleanable, and it has nothing to free.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifts only after the call slot is released. The result depends on linkHandle alone, not
        // on this account staying alive.
        return ffiConverterTypeRemoteLink.lift(linkHandle);
    }

    @Override
    public Object remoteMachines(Continuation<? super List<RemoteMachine>> continuation) {
        return GoAccount.remoteMachines$suspendImpl(this, continuation);
    }

    @Override
    public Object remotePair(String code, String name, RemoteDevice remoteDevice, Continuation<? super RemotePairing> continuation) {
        return GoAccount.remotePair$suspendImpl(this, code, name, remoteDevice, continuation);
    }

    @Override
    public Object remoteTurnOff(String machineId, Continuation<? super Unit> continuation) {
        return GoAccount.remoteTurnOff$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object remoteUnpair(String machineId, Continuation<? super Unit> continuation) {
        return GoAccount.remoteUnpair$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object removeDeviceMachine(String machineId, Continuation<? super Unit> continuation) {
        return GoAccount.removeDeviceMachine$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object removePush(String deviceId, Continuation<? super Unit> continuation) {
        return GoAccount.removePush$suspendImpl(this, deviceId, continuation);
    }

    @Override
    public Object restoreBranch(String conversationId, String branchId, Continuation<? super Unit> continuation) {
        return GoAccount.restoreBranch$suspendImpl(this, conversationId, branchId, continuation);
    }

    @Override
    public Object revokeKey(String keyId, Continuation<? super Unit> continuation) {
        return GoAccount.revokeKey$suspendImpl(this, keyId, continuation);
    }

    @Override
    public Object runTaskNow(String taskId, Continuation<? super Unit> continuation) {
        return GoAccount.runTaskNow$suspendImpl(this, taskId, continuation);
    }

    @Override
    public Object savedConversation(String conversationId, Continuation<? super ConversationDetail> continuation) {
        return GoAccount.savedConversation$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object savedConversations(Continuation<? super List<Conversation>> continuation) {
        return GoAccount.savedConversations$suspendImpl(this, continuation);
    }

    @Override
    public Object savedModels(Continuation<? super List<ChatModel>> continuation) {
        return GoAccount.savedModels$suspendImpl(this, continuation);
    }

    @Override
    public Object search(String query, Continuation<? super List<SearchHit>> continuation) {
        return GoAccount.search$suspendImpl(this, query, continuation);
    }

    @Override
    public Object searchOnline(String query, Continuation<? super SearchResults> continuation) {
        return GoAccount.searchOnline$suspendImpl(this, query, continuation);
    }

    @Override
    public Object send(SendRequest sendRequest, StreamListener streamListener, Continuation<? super Unit> continuation) {
        return GoAccount.send$suspendImpl(this, sendRequest, streamListener, continuation);
    }

    @Override
    public Object setChatPluginEnabled(String pluginId, boolean enabled, Continuation<? super Unit> continuation) {
        return GoAccount.setChatPluginEnabled$suspendImpl(this, pluginId, enabled, continuation);
    }

    @Override
    public Object setDeviceLabel(String deviceId, String label, Continuation<? super Unit> continuation) {
        return GoAccount.setDeviceLabel$suspendImpl(this, deviceId, label, continuation);
    }

    @Override
    public Object setPushTitles(String deviceId, boolean enabled, Continuation<? super Unit> continuation) {
        return GoAccount.setPushTitles$suspendImpl(this, deviceId, enabled, continuation);
    }

    @Override
    public Object setRemotePermission(String machineId, String permission, Continuation<? super Unit> continuation) {
        return GoAccount.setRemotePermission$suspendImpl(this, machineId, permission, continuation);
    }

    @Override
    public Object setTaskScheduled(String taskId, boolean pause, String trigger, Continuation<? super ScheduledTask> continuation) {
        return GoAccount.setTaskScheduled$suspendImpl(this, taskId, pause, trigger, continuation);
    }

    @Override
    public Object setTodoDone(String todoId, boolean done, Continuation<? super TodoItem> continuation) {
        return GoAccount.setTodoDone$suspendImpl(this, todoId, done, continuation);
    }

    @Override
    public Object shareArtifact_BzPDsQc(String conversationId, ArtifactToShare artifactToShare, int lifetime, Continuation<? super ArtifactShare> continuation) {
        return GoAccount.shareArtifact_BzPDsQc$suspendImpl(this, conversationId, artifactToShare, lifetime, continuation);
    }

    @Override
    public Object shareChat_OsBMiQA(String conversationId, int lifetime, Continuation<? super ChatShareState> continuation) {
        return GoAccount.shareChat_OsBMiQA$suspendImpl(this, conversationId, lifetime, continuation);
    }

    @Override
    public Object signIn(String login, String password, Continuation<? super GoUser> continuation) {
        return GoAccount.signIn$suspendImpl(this, login, password, continuation);
    }

    @Override
    public Object signInWithInvite(String invite, SignInDevice signInDevice, Continuation<? super GoUser> continuation) {
        return GoAccount.signInWithInvite$suspendImpl(this, invite, signInDevice, continuation);
    }

    @Override
    public Object signOut(Continuation<? super Unit> continuation) {
        return GoAccount.signOut$suspendImpl(this, continuation);
    }

    @Override
    public Object signOutOtherDevices_OGnWXxg(Continuation<? super UInt> continuation) {
        return GoAccount.signOutOtherDevices_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override
    public Object signOutSession(String sessionId, Continuation<? super Unit> continuation) {
        return GoAccount.signOutSession$suspendImpl(this, sessionId, continuation);
    }

    @Override
    public Object song(String songId, Continuation<? super MusicTask> continuation) {
        return GoAccount.song$suspendImpl(this, songId, continuation);
    }

    @Override
    public Object songs(Continuation<? super List<MusicTask>> continuation) {
        return GoAccount.songs$suspendImpl(this, continuation);
    }

    @Override
    public Object speak(String text, String voice, String model, Continuation<? super SpokenAudio> continuation) {
        return GoAccount.speak$suspendImpl(this, text, voice, model, continuation);
    }

    @Override
    public void stopListening() {
        // Takes a call slot; a count of zero means the object was already freed.
        long count;
        // Same slot protocol as remoteLink: refuses 0 (already freed) and Long.MAX_VALUE
        // (overflow), and retries on a lost compareAndSet.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-954051593863828076L, 8382582118543163751L, 7965133066046646383L, 7066366178770498864L, -8978249753597683586L, -1168449481250621316L}), builder));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-3906268655722116147L, 8916131728633236772L, -7700186027648139033L, -8992113044559028794L, -3503989200105539243L}), builder));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            long clonedHandle = uniffiCloneHandle();
            // Errors here go through the null-status handler, not GoException.ErrorHandler as in
            // remoteLink.
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_listening(clonedHandle, pointer);
            if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                // Keeps control from falling through if the error handler returns.
                throw new KotlinNothingValueException();
            }
        } finally {
            // Releases the slot whether or not the native call failed. The last release after
            // destroy() frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object stopReply(String conversationId, Continuation<? super Unit> continuation) {
        return GoAccount.stopReply$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object stopSharingArtifact(String shareId, Continuation<? super Unit> continuation) {
        return GoAccount.stopSharingArtifact$suspendImpl(this, shareId, continuation);
    }

    @Override
    public Object stopSharingChat(String conversationId, Continuation<? super Unit> continuation) {
        return GoAccount.stopSharingChat$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object stopTurn(String conversationId, String turnId, Continuation<? super Unit> continuation) {
        return GoAccount.stopTurn$suspendImpl(this, conversationId, turnId, continuation);
    }

    @Override
    public Object syncSaved_mPSJhXU(int limit, Continuation<? super UInt> continuation) {
        return GoAccount.syncSaved_mPSJhXU$suspendImpl(this, limit, continuation);
    }

    @Override
    public Object taskRuns(String taskId, String from, String to, Continuation<? super TaskRunsPage> continuation) {
        return GoAccount.taskRuns$suspendImpl(this, taskId, from, to, continuation);
    }

    @Override
    public Object tasks(String filter, Continuation<? super TasksView> continuation) {
        return GoAccount.tasks$suspendImpl(this, filter, continuation);
    }

    @Override
    public Object today(String date, int offset, Continuation<? super TodayView> continuation) {
        return GoAccount.today$suspendImpl(this, date, offset, continuation);
    }

    @Override
    public Object todos(Continuation<? super TodosView> continuation) {
        return GoAccount.todos$suspendImpl(this, continuation);
    }

    @Override
    public Object transcribe(byte[] audio, String mimeType, String language, String model, Continuation<? super String> continuation) {
        return GoAccount.transcribe$suspendImpl(this, audio, mimeType, language, model, continuation);
    }

    public final long uniffiCloneHandle() {
        try {
            // A handle of 0 exists only on the NoHandle instance. Any method called on it ends
            // here, after taking a call slot that its finally block then releases.
            if (this.handle == 0) {
                throw new InternalException(new AzzPhucStringProtection(new long[]{198656586965663505L, -4988852053070299857L, -380686567399707558L, 418971454120919289L, -6113811036115084410L, -4232717202677442331L, 6326355799510277820L}).toString());
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_goaccount(this.handle, pointer);
            // Keeps this object strongly reachable until the native clone returns, so a cleaner
            // tied to it cannot free this.handle in the middle of the clone.
            Reference.reachabilityFence(this);
            // The status check comes after the fence so the handle stays protected for the whole
            // native call, even when it fails.
            if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                throw CallStatusErrors.fromStatus(uniffiRustCallStatusBuffer, pointer, uniffiNullRustCallStatusErrorHandler);
            }
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object unqueue(String turnId, Continuation<? super Unit> continuation) {
        return GoAccount.unqueue$suspendImpl(this, turnId, continuation);
    }

    @Override
    public Object unreadNotices(Continuation<? super Long> continuation) {
        return GoAccount.unreadNotices$suspendImpl(this, continuation);
    }

    @Override
    public Object updateChatPreferences(ChatPreferences chatPreferences, Continuation<? super ChatPreferences> continuation) {
        return GoAccount.updateChatPreferences$suspendImpl(this, chatPreferences, continuation);
    }

    @Override
    public Object user(Continuation<? super GoUser> continuation) {
        return GoAccount.user$suspendImpl(this, continuation);
    }

    @Override
    public Object videoLink(String videoId, Continuation<? super VideoLink> continuation) {
        return GoAccount.videoLink$suspendImpl(this, videoId, continuation);
    }

    @Override
    public Object videoTask(String prompt, Continuation<? super VideoTask> continuation) {
        return GoAccount.videoTask$suspendImpl(this, prompt, continuation);
    }

    @Override
    public Object voiceSetup(Continuation<? super VoiceSetup> continuation) {
        return GoAccount.voiceSetup$suspendImpl(this, continuation);
    }

    @Override
    public Object webPage(String url, String query, String mode, Continuation<? super String> continuation) {
        return GoAccount.webPage$suspendImpl(this, url, query, mode, continuation);
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. destroy() and the last
     * slot release then free nothing. Method calls fail in uniffiCloneHandle().
     */
    public GoAccount(NoHandle noHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8338624211265721207L, -4214666123863233898L}).toString(),
                noHandle);
        wasDestroyed = new AtomicBoolean(false);
        // 1 is the object's own reference, dropped by destroy().
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    /**
     * createHandle runs before delegation because Java allows only expressions in the this(...)
     * arguments. If it throws, no GoAccount is created and nothing is left to free.
     */
    public GoAccount(GoClient client, SessionStore store, String label) {
        this(UniffiWithHandle.INSTANCE, createHandle(client, store, label));
    }

    // Checks the arguments and creates the native account, returning its handle.
    private static long createHandle(GoClient client, SessionStore store, String label) {
        // Checks client and store before any native work. label gets no such check and goes
        // through the optional-string converter, so null is accepted.
        e8.l_2.e(new AzzPhucStringProtection(new long[]{4404958575085600263L, 6260819196431982928L}).toString(), client);
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-5916445204434128242L, -2457760505201223939L}).toString(),
                store);
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
        Pointer pointer = buffer.get();
        // The native constructor receives the lowered client and store, plus the label as an
        // optional value.
        long newHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_constructor_goaccount_new(FfiConverterTypeGoClient.INSTANCE.lower(client),
                FfiConverterTypeSessionStore.INSTANCE.lower(store),
                FfiConverterOptionalString.INSTANCE.lower(label), pointer);
        // Throws before a handle is returned, so a failed constructor never yields a handle.
        if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
            throw CallStatusErrors.fromStatus(buffer, pointer, handler);
        }
        return newHandle;
    }

    // The dispatchers route to these too, but no call passes their cases, and their
    // names name no single call (liftDownloadedFile2: image and musicClip both lift a
    // DownloadedFile), so which call's step each one ran is not known: they throw.
    public static Object liftDownloadedFile2(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object pollFutureA0(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA1(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA5(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA6(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA7(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA9(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA11(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA14(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA16(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA17(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA19(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA20(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA21(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA22(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA23(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA24(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA25(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA26(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureA27(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB1(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB2(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB3(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB5(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB6(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB7(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB9(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB10(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB11(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB12(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB13(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB15(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB16(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB18(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB20(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB21(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB22(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB23(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB25(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB26(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB27(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB28(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object pollFutureB29(long future, UniffiRustFutureContinuationCallback callback, long data) { throw unknownStep(); }
    public static Object completeFuture0(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture3(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture4(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture5(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture7(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture8(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture9(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture10(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture11(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture12(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture13(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture14(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture15(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture19(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture22(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture23(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture27(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture28(long future, Pointer status) { throw unknownStep(); }
    public static Object completeFuture29(long future, Pointer status) { throw unknownStep(); }
    public static Object freeFutureA0(long future) { throw unknownStep(); }
    public static Object liftBufferA1(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureA2(long future) { throw unknownStep(); }
    public static Object liftBufferA3(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureA11(long future) { throw unknownStep(); }
    public static Object liftBufferA12(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureA14(long future) { throw unknownStep(); }
    public static Object liftBufferA15(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureA16(long future) { throw unknownStep(); }
    public static Object liftUnitA17(s_2 value) { throw unknownStep(); }
    public static Object freeFutureA22(long future) { throw unknownStep(); }
    public static Object liftBufferA23(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureA28(long future) { throw unknownStep(); }
    public static Object freeFutureA29(long future) { throw unknownStep(); }
    public static Object liftBufferB0(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureB1(long future) { throw unknownStep(); }
    public static Object liftBufferB2(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureB3(long future) { throw unknownStep(); }
    public static Object liftUnitB4(s_2 value) { throw unknownStep(); }
    public static Object liftUnitB5(s_2 value) { throw unknownStep(); }
    public static Object freeFutureB8(long future) { throw unknownStep(); }
    public static Object liftUnitB9(s_2 value) { throw unknownStep(); }
    public static Object freeFutureB10(long future) { throw unknownStep(); }
    public static Object liftBufferB11(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureB12(long future) { throw unknownStep(); }
    public static Object liftBufferB13(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureB14(long future) { throw unknownStep(); }
    public static Object liftUnitB15(s_2 value) { throw unknownStep(); }
    public static Object freeFutureB16(long future) { throw unknownStep(); }
    public static Object liftUnitB17(s_2 value) { throw unknownStep(); }
    public static Object freeFutureB18(long future) { throw unknownStep(); }
    public static Object liftBufferB19(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureB20(long future) { throw unknownStep(); }
    public static Object freeFutureB21(long future) { throw unknownStep(); }
    public static Object liftUnitB22(s_2 value) { throw unknownStep(); }
    public static Object freeFutureB23(long future) { throw unknownStep(); }
    public static Object liftUnitB24(s_2 value) { throw unknownStep(); }
    public static Object liftBufferB27(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC2(long future) { throw unknownStep(); }
    public static Object liftUnitC3(s_2 value) { throw unknownStep(); }
    public static Object freeFutureC4(long future) { throw unknownStep(); }
    public static Object liftBufferC5(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC8(long future) { throw unknownStep(); }
    public static Object liftBufferC9(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC10(long future) { throw unknownStep(); }
    public static Object liftBufferC11(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC12(long future) { throw unknownStep(); }
    public static Object freeFutureC13(long future) { throw unknownStep(); }
    public static Object liftBufferC14(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC17(long future) { throw unknownStep(); }
    public static Object liftBufferC18(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object liftBufferC19(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC20(long future) { throw unknownStep(); }
    public static Object liftUnitC21(s_2 value) { throw unknownStep(); }
    public static Object freeFutureC22(long future) { throw unknownStep(); }
    public static Object liftBufferC23(RustBuffer.ByValue value) { throw unknownStep(); }
    public static Object freeFutureC24(long future) { throw unknownStep(); }
    public static Object liftUnitC25(s_2 value) { throw unknownStep(); }
    public static Object freeFutureC28(long future) { throw unknownStep(); }
    public static Object liftUnitC29(s_2 value) { throw unknownStep(); }

    private static IllegalStateException unknownStep() {
        return new IllegalStateException("no call is known for this dispatcher case");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
