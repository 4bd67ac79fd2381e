package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Account object backed by a native handle. Every method below hands the call to the native side
 * and returns a suspend result through uniffiRustCallAsync. callCounter keeps the native object
 * alive while a call is being started.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {

    /**
     * Zero means the object is already destroyed and no new call may start. Any positive value
     * counts the holders currently using the handle. The cleaner runs only when a decrement brings
     * this count to zero.
     */
    private final AtomicLong callCounter;
    /**
     * May be null. Every release path checks for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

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
        return (TodayView) FfiConverterTypeTodayView.INSTANCE.lift(value);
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
        return (TodosView) FfiConverterTypeTodosView.INSTANCE.lift(value);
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
     * Makes the private free hook of stopSharingChat reachable from outside the class. The
     * wrappers below do the same for other methods' poll, complete or lift hooks.
     */
    public static Unit freeStopSharingChatFuture(long future) {
        return stopSharingChat$lambda$3(future);
    }

    public static RustBuffer.ByValue completeDevicesFuture(long future, Pointer pointer) {
        return devices$lambda$2(future, pointer);
    }

    public static Unit liftSignOutResult(Unit result) {
        return signOut$lambda$4(result);
    }

    public static Unit pollRemoteTurnOffFuture(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return remoteTurnOff$lambda$1(future, callback, data);
    }

    public static Unit pollCreateMusicFuture(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return createMusic$lambda$1(future, callback, data);
    }

    public static Unit pollInspectQrFuture(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return inspectQr$lambda$1(future, callback, data);
    }

    public static Unit liftDeleteChatMemoryResult(Unit result) {
        return deleteChatMemory$lambda$4(result);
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

    private static final long unreadNotices$lambda$2(long future, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_i64(future, pointer);
    }

    private static final Unit unreadNotices$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_i64(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the raw i64 to a Long through FfiConverterLong rather than passing it straight
     * through.
     */
    private static final long unreadNotices$lambda$4(long value) {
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
                        GoAccount::unreadNotices$lambda$1, GoAccount::unreadNotices$lambda$2,
                        GoAccount::unreadNotices$lambda$3, GoAccount::unreadNotices$lambda$4,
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
        return (ChatPreferences) FfiConverterTypeChatPreferences.INSTANCE.lift(value);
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
        return (GoUser) FfiConverterOptionalTypeGoUser.INSTANCE.lift(value);
    }
}
