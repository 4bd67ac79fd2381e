package uniffi.xpncore_go_core;

import callbacks.MachinePollLambdas;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import sequences.ListDispatcher;
import text.ProtectedText;
import values.ValueDispatcherD;

/**
 * Handle to a native account object. Every method takes a call reference on the counter, asks the
 * native library to start a Rust future, and awaits that future through uniffiRustCallAsync.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface
{
    /**
     * Count of live references to the native handle. Zero means the handle is already released,
     * and every method then throws instead of calling into native code.
     */
    private final AtomicLong callCounter;
    /**
     * Runs the native release once the count drops to zero. Any thread whose decrement reaches
     * zero calls it, so it can run on a method's calling thread as well as on close.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-2290564707768118791L, 4058920945725092351L,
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
                        new RustFutureDispatcher(5), new PointerPairDispatcher(23), new AccountBufferDispatcher(10), new AccountBufferDispatcher(11),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only when the counter was read as zero, meaning a call on an already released
        // object.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{5184808713236947704L, -4556718493404782719L,
                -8702275314536934182L, 4269689013480424494L, -8630690419329333473L, 384026762253414578L}), builder);
        throw new IllegalStateException(message);
    }

    // Static accessors for future callbacks declared elsewhere in this class.
    public static Unit pollSignOutOtherDevices(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return signOutOtherDevices_OGnWXxg$lambda$1(future, callback, callbackData);
    }

    public static Unit freeCreateChatMemory(long future) {
        return createChatMemory$lambda$3(future);
    }

    public static Unit freeSyncSaved(long future) {
        return syncSaved_mPSJhXU$lambda$3(future);
    }

    public static Unit completeRunTaskNow(long future, Pointer status) {
        return runTaskNow$lambda$2(future, status);
    }

    public static Unit freeSetDeviceLabel(long future) {
        return setDeviceLabel$lambda$3(future);
    }

    public static Unit pollAnswerQr(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return answerQr$lambda$1(future, callback, callbackData);
    }

    public static Unit pollFollow(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return follow$lambda$1(future, callback, callbackData);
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
    private static final Unit readAllNotices$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-645373794972594400L, -5305211294889422907L,
                8950881718763679083L}).toString(), status);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step: releases the native future handle. It must go through the void variant to match
     * the future's return type.
     */
    private static final Unit readAllNotices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void result. There is nothing to convert, so it yields Unit.
     */
    private static final Unit readAllNotices$lambda$4(Unit result) {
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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-1223591166202230363L, -1957452121952842496L,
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
                        new VoidPollLambdas(13), new PointerPairDispatcher(4), new VoidReleaseLambdas(5), new VoidReleaseLambdas(11),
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
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{2476597551109215657L, -203268332840272426L,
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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-2901313497324271618L, -6711072885794682873L,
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
                        new VoidPollLambdas(1), new CompletionLambdas(19), new NoticeReleaseLambdas(2), new NoticeReleaseLambdas(3),
                        GoException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-5676777325384208060L, 3871512670715730306L,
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
    private static final RustBuffer.ByValue registerPush$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7559445046059306530L, -4063334266734363871L,
                -526017405430810928L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit registerPush$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a PushDevice.
     */
    private static final PushDevice registerPush$lambda$4(RustBuffer.ByValue value) {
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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-6184284960270652588L, -3999484816087468559L,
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
                        new RustFutureDispatcher(6), new PointerPairDispatcher(24), new AccountBufferDispatcher(12), new AccountBufferDispatcher(13),
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{123060651966900871L, 7751613716748911370L,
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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{4678996987258938671L, 7053831485928026659L,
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
                        new StatusPollLambdas(16), new CompletionLambdas(4), new StatusReleaseLambdas(1), new StatusReleaseLambdas(2),
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{8398604155330858009L, -7056693409566752133L,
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
                String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-2319541684281583148L, -299300466098142732L,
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
                        new MachinePollLambdas(27), new ListDispatcher(16), new ValueDispatcherD(26), new ValueDispatcherD(27),
                        GoException.ErrorHandler, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = ProtectedText.appendTo(new AzzPhucStringProtection(new long[]{-427894150441545357L, 6086279216543835381L,
                -6050076100228969482L, 6474305504623594891L, 5428665563189253421L, 4595710570529326336L}), builder);
        throw new IllegalStateException(message);
    }

    private static final Unit remotePair$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{9122160463031493033L, -2775730259680487801L}).toString(),
                callback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue remotePair$lambda$2(long future, Pointer status) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-8747458013245746841L, -1339075928298526402L,
                6042813322029790124L}).toString(), status);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit remotePair$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a RemotePairing.
     */
    private static final RemotePairing remotePair$lambda$4(RustBuffer.ByValue value) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-5190320697833388524L, -2350642382455254569L}).toString(),
                value);
        return FfiConverterTypeRemotePairing.INSTANCE.lift(value);
    }

}
