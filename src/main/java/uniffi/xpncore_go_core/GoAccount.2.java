package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.sync.render.ErrorMessages;
import q7.s_2;

/**
 * This class wraps a native object reached through a handle. callCounter gates every call, and
 * once it reaches zero the object is unusable and its cleaner has run or is about to run.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    // Static entry points to the private future callbacks.
    public static RustBuffer.ByValue queuedComplete(long handle, Pointer future) {
        return queued$lambda$2(handle, future);
    }

    public static s_2 chatMemoriesPoll(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        return chatMemories$lambda$1(handle, callback, continuationHandle);
    }

    public static RustBuffer.ByValue musicModelsComplete(long handle, Pointer future) {
        return musicModels$lambda$2(handle, future);
    }

    public static s_2 musicModelsPoll(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        return musicModels$lambda$1(handle, callback, continuationHandle);
    }

    public static s_2 videoTaskPoll(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        return videoTask$lambda$1(handle, callback, continuationHandle);
    }

    public static RustBuffer.ByValue canvasCdnBaseComplete(long handle, Pointer future) {
        return canvasCdnBase$lambda$2(handle, future);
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
    private static final RustBuffer.ByValue accountOverview$lambda$2(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2711474812969629460L, -7534963628368000625L, 3447103112884229451L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    /**
     * Releases the native future. It must pair with the same rust_buffer family as the poll and
     * complete functions.
     */
    private static final s_2 accountOverview$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * Converts the completed buffer into an AccountOverview through its rust_buffer converter.
     */
    private static final AccountOverview accountOverview$lambda$4(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-7422259560875090416L, 2798691404796585166L}).toString(), it);
        return (AccountOverview) ((FfiConverterRustBuffer) FfiConverterTypeAccountOverview.INSTANCE).lift(it);
    }

    // Holds a call reference while the handle is cloned; the last release runs the cleaner.
    public static Object accountOverview$suspendImpl(GoAccount goAccount, String str, u7.c_2 continuation) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new RustFutureDispatcher(7), new PointerPairDispatcher(26), new AccountBufferDispatcher(14), new AccountBufferDispatcher(15), GoException.ErrorHandler, continuation);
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

    private static final RustBuffer.ByValue addTodo$lambda$2(long handle, Pointer future) {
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
    public static Object addTodo$suspendImpl(GoAccount goAccount, String str, String str2, String str3, String str4, u7.c_2 continuation) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(uniffi_xpncore_go_core_fn_method_goaccount_add_todo, new FutureCallDispatcher(7), new PointerDispatcher(25), new ValueDispatcher(12), new ValueDispatcher(14), GoException.ErrorHandler, continuation);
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

    private static final s_2 answerQr$lambda$2(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1838538182763637071L, 1844164528802381794L, 3491731406465274913L}).toString(), future);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, future);
        return s_2.a;
    }

    private static final s_2 answerQr$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return s_2.a;
    }

    /**
     * The void future completes with unit, so there is nothing to convert.
     */
    private static final s_2 answerQr$lambda$4(s_2 it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{973393812867272871L, 2220629787871566445L}).toString(), it);
        return s_2.a;
    }

    /**
     * Same counter protocol, but the future is void and the result is always unit unless the
     * coroutine suspends.
     */
    public static Object answerQr$suspendImpl(GoAccount goAccount, String str, boolean z, u7.c_2 continuation) {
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
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcher(20), new PointerPairDispatcher(9), new AccountArgDispatcher(9), new AccountArgDispatcher(10), GoException.ErrorHandler, continuation);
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

    private static final RustBuffer.ByValue apiKeys$lambda$2(long handle, Pointer future) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1017723104256564819L, 7793565141822930003L, -6839731911397219842L}).toString(), future);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, future);
    }

    private static final s_2 apiKeys$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return s_2.a;
    }

    /**
     * The buffer holds a sequence, so the result is a List lifted through the ApiKeyView sequence
     * converter.
     */
    private static final List apiKeys$lambda$4(RustBuffer.ByValue it) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2760576164064952385L, 6086956307315813704L}).toString(), it);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeApiKeyView.INSTANCE).lift(it);
    }

    /**
     * Same counter protocol. The lifted result is a list.
     */
    public static Object apiKeys$suspendImpl(GoAccount goAccount, String str, u7.c_2 continuation) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new RustFutureDispatcher(1), new PointerPairDispatcher(20), new AccountBufferDispatcher(4), new AccountBufferDispatcher(5), GoException.ErrorHandler, continuation);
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

    private static final RustBuffer.ByValue artifactShares$lambda$2(long handle, Pointer future) {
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
    public static Object artifactShares$suspendImpl(GoAccount goAccount, String str, u7.c_2 continuation) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcher(3), new PointerDispatcher(20), new ValueDispatcher(4), new ValueDispatcher(5), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1538566694764505532L, -1956721940511537982L, 1154904164993773283L, 8782652079528993256L, 7239580445923657208L, 2784606021453764061L}), stringBuilder2));
    }

    /**
     * More static entry points, so dispatchers can reach the private future lambdas of other
     * methods. queueComplete and removePushComplete return unit and so belong to void futures.
     */
    public static s_2 queueComplete(long handle, Pointer future) {
        return queue$lambda$2(handle, future);
    }

    /**
     * Exposes the lift step for savedConversation, which turns the buffer into a
     * ConversationDetail.
     */
    public static ConversationDetail savedConversationLift(RustBuffer.ByValue it) {
        return savedConversation$lambda$4(it);
    }

    /**
     * Exposes the lift step for image, which turns the buffer into a DownloadedFile.
     */
    public static DownloadedFile imageLift(RustBuffer.ByValue it) {
        return image$lambda$4(it);
    }

    /**
     * Exposes the free step for notices. It must run once per future, after completion.
     */
    public static s_2 noticesFree(long handle) {
        return notices$lambda$3(handle);
    }

    public static s_2 todayPoll(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        return today$lambda$1(handle, callback, continuationHandle);
    }

    public static s_2 removePushComplete(long handle, Pointer future) {
        return removePush$lambda$2(handle, future);
    }

    public static s_2 queuedFree(long handle) {
        return queued$lambda$3(handle);
    }

    private static final s_2 branches$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{767494603431196596L, 8232460204885644867L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return s_2.a;
    }

    private static final RustBuffer.ByValue branches$lambda$2(long handle, Pointer future) {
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
    public static Object branches$suspendImpl(GoAccount goAccount, String str, u7.c_2 continuation) {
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcher(6), new PointerDispatcher(24), new ValueDispatcher(10), new ValueDispatcher(11), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(goAccount.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8264720731610327531L, -389330596108804731L, 8496834064473175256L, 2684115174381266406L, 5323234601449550755L, -7374448029841781645L}), stringBuilder2));
    }
}
