package uniffi.xpncore_go_core;

import app.bridge.IndexedFunction;
import checks.ArgChecks;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import dispatch.ValueDispatcherB;
import futures.FutureDispatcherD;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.render.ErrorMessages;

/**
 * Wraps a native account handle. callCounter tracks calls in progress, and the cleanable runs when
 * that count drops to zero, so every successful increment must be paired with exactly one
 * decrement.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    /**
     * Zero means destroyed, and no method ever raises it from zero again. Long.MAX_VALUE is
     * refused so the increment cannot wrap.
     */
    private final AtomicLong callCounter;
    /**
     * May be null. Every use checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherA(3), new ValueDispatcherB(22), new ValueDispatcherA(6), new ValueDispatcherA(8), GoException.ErrorHandler, continuation);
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
     * dispatcher set.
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
                // The dispatchers must still follow poll, complete, free, lift and use the void
                // variants, matching the deleteTask lambdas above.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new IndexedFunction(21), new ValueDispatcherB(10), new FutureDispatcherD(12), new FutureDispatcherD(13), GoException.ErrorHandler, continuation);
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

    private static final Unit deleteTodo$lambda$2(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{2742092203096733270L, -4914749165619106777L, -3714146660693364327L}).toString(), continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit deleteTodo$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteTodo$lambda$4(Unit it) {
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
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new RustFutureDispatcher(9), new PointerPairDispatcher(28), new AccountBufferDispatcher(18), new AccountBufferDispatcher(20), GoException.ErrorHandler, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4988958316282917938L, 2328771309160239669L, 415817412491490026L, 8366927162259982208L, -5055290418671153372L, 2333665194159537102L}), sb2));
    }

    private static final Unit devices$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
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

    private static final Unit devices$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a DevicesView through its converter.
     */
    private static final DevicesView devices$lambda$4(RustBuffer.ByValue it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4690654329499610250L, 6027976049717025306L}).toString(), it);
        return (DevicesView) FfiConverterTypeDevicesView.INSTANCE.lift(it);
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
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle, new FutureCallDispatcherA(2), new ValueDispatcherB(21), new ValueDispatcherA(4), new ValueDispatcherA(5), GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(account.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7903547247048070007L, 68777661287439050L, 6752144513408904742L, 4825356239227849112L, 648033378544404916L, -7250173578663174858L}), sb2));
    }

    // Static accessors for the future callbacks declared in this class.

    public static Unit addTodoPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return addTodo$lambda$1(handle, callback, data);
    }

    public static Unit transcribeFree(long handle) {
        return transcribe$lambda$3(handle);
    }

    public static Unit conversationsFree(long handle) {
        return conversations$lambda$3(handle);
    }

    public static RustBuffer.ByValue imageComplete(long handle, Pointer continuation) {
        return image$lambda$2(handle, continuation);
    }

    public static RustBuffer.ByValue chatMemoriesComplete(long handle, Pointer continuation) {
        return chatMemories$lambda$2(handle, continuation);
    }

    public static VideoLink videoLinkLift(RustBuffer.ByValue value) {
        return videoLink$lambda$4(value);
    }

    public static Unit devicesPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return devices$lambda$1(handle, callback, data);
    }

    public static Unit conversationPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return conversation$lambda$1(handle, callback, data);
    }

    public static RustBuffer.ByValue savedConversationComplete(long handle, Pointer continuation) {
        return savedConversation$lambda$2(handle, continuation);
    }

    public static Unit artifactSharesPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return artifactShares$lambda$1(handle, callback, data);
    }

    public static TodosView todosLift(RustBuffer.ByValue value) {
        return todos$lambda$4(value);
    }

    public static RustBuffer.ByValue inspectQrComplete(long handle, Pointer continuation) {
        return inspectQr$lambda$2(handle, continuation);
    }

    public static Unit createChatMemoryPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createChatMemory$lambda$1(handle, callback, data);
    }

    public static DownloadedFile fileLift(RustBuffer.ByValue value) {
        return file$lambda$4(value);
    }

    /**
     * Poll step for the file future. It must use the rust_buffer variant, matching complete and
     * free below.
     */
    private static final Unit file$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{5680521830293923011L, -5746664757097068628L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue file$lambda$2(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{-7760122807155794668L, -2697040341747795400L, -1725112117575777927L}).toString(), continuation);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    private static final Unit file$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a DownloadedFile. A null buffer throws before the converter runs.
     */
    private static final DownloadedFile file$lambda$4(RustBuffer.ByValue it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{7327685720909357931L, 2312973651896277836L}).toString(), it);
        return (DownloadedFile) FfiConverterTypeDownloadedFile.INSTANCE.lift(it);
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

    private static final Unit follow$lambda$1(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{292273241031882208L, -6890275382276545210L}).toString(), callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit follow$lambda$2(long handle, Pointer continuation) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{9042087575916498150L, -2350364744842493370L, -4692272778586311634L}).toString(), continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit follow$lambda$3(long handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit follow$lambda$4(Unit it) {
        ArgChecks.checkNotNull(new AzzPhucStringProtection(new long[]{4758181055947845924L, -9120976859784836600L}).toString(), it);
        return Unit.INSTANCE;
    }

    /**
     * Takes three arguments, all lowered inside the try, so the slot is released even if lowering
     * the listener throws.
     */
    public static Object follow$suspendImpl(GoAccount account, String deviceOrigin, String artifactId, StreamListener listener, Continuation<? super Unit> continuation) {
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
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_follow(account.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(deviceOrigin), FfiConverterString.INSTANCE.lower(artifactId), FfiConverterTypeStreamListener.INSTANCE.lower(listener));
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

    public static List conversationsLift(RustBuffer.ByValue value) {
        return conversations$lambda$4(value);
    }

    public static RemotePairing remotePairLift(RustBuffer.ByValue value) {
        return remotePair$lambda$4(value);
    }

    public static Unit readNoticeFree(long handle) {
        return readNotice$lambda$3(handle);
    }

    public static Unit inspectQrFree(long handle) {
        return inspectQr$lambda$3(handle);
    }

    public static Unit unreadNoticesPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return unreadNotices$lambda$1(handle, callback, data);
    }

    /**
     * Forwards to the Unit lift lambda, which only rejects null.
     */
    public static Unit stopSharingChatLift(Unit it) {
        return stopSharingChat$lambda$4(it);
    }

    public static Unit listenFree(long handle) {
        return listen$lambda$3(handle);
    }

    public static RustBuffer.ByValue registerPushComplete(long handle, Pointer continuation) {
        return registerPush$lambda$2(handle, continuation);
    }

    public static Unit tasksPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return tasks$lambda$1(handle, callback, data);
    }

    /**
     * Returns Unit because restoreBranch completes as a void future. The rust_buffer complete
     * steps above return a buffer instead.
     */
    public static Unit restoreBranchComplete(long handle, Pointer continuation) {
        return restoreBranch$lambda$2(handle, continuation);
    }

    public static Unit savedModelsFree(long handle) {
        return savedModels$lambda$3(handle);
    }

    public static VoiceSetup voiceSetupLift(RustBuffer.ByValue value) {
        return voiceSetup$lambda$4(value);
    }

    public static Unit stopTurnLift(Unit it) {
        return stopTurn$lambda$4(it);
    }
}
