package uniffi.xpncore_go_core;

import app.bridge.IndexedFunction;
import callbacks.ResultDispatcher;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import futures.BufferDispatcher;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.render.ErrorMessages;

/**
 * Every public suspend method follows one pattern. It pins the object with callCounter, starts a
 * native future with a cloned handle, releases the pin, and then awaits the future through
 * uniffiRustCallAsync with its poll, complete, free and lift steps.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    /**
     * Number of current users of the native object. Zero means the cleaner has run and no call may
     * start.
     */
    private final AtomicLong callCounter;
    /**
     * Frees the native object. It is run by whichever call drops callCounter to zero and may be
     * null.
     */
    private final UniffiCleaner.Cleanable cleanable;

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

    private static final Unit signOutOtherDevicesPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8605838676222993818L, -1875484997023717790L}).toString(), uniffiRustFutureContinuationCallback);
        // Poll, complete and free all use the u32 family, which matches the int that
        // signOutOtherDevicesLift takes.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_u32(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final int signOutOtherDevicesComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1074781578530259445L, -6759983826874802295L, 1932724959474751219L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_u32(future, pointer);
    }

    /**
     * After this, the future handle must not be passed to poll or complete again.
     */
    private static final Unit signOutOtherDevicesFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_u32(future);
        return Unit.INSTANCE;
    }

    private static final q7.o_2 signOutOtherDevicesLift(int i) {
        // The raw int goes through FfiConverterUInt, so it is read as unsigned before it is
        // wrapped.
        return new q7.o_2(FfiConverterUInt.INSTANCE.lift_OGnWXxg(i));
    }

    private static final Unit signOutSessionPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{796190017649250010L, -5333198387864911695L}).toString(), uniffiRustFutureContinuationCallback);
        // Sign-out of a session yields no value, so the void poll, complete and free family is
        // used, and the lift returns Unit whatever it receives.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit signOutSessionComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{166430285438531488L, 1373138589729623172L, 8925304806238338815L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    private static final Unit signOutSessionFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit signOutSessionLift(Unit unit) {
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
        Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new FutureCallDispatcherA(8), new ResultDispatcher(27), new ValueDispatcherA(18), new ValueDispatcherA(19), GoException.ErrorHandler, continuation);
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

    private static final Unit songFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final MusicTask songLift(RustBuffer.ByValue byValue) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{2049761901693048087L, -366533773519520134L}).toString(), byValue);
        // The cast holds only as long as FfiConverterTypeMusicTask lifts to a MusicTask.
        return (MusicTask) FfiConverterTypeMusicTask.INSTANCE.lift(byValue);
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
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(12), new ClientPointerDispatcher(1), new AccountBufferDispatcher(26), new AccountBufferDispatcher(27), GoException.ErrorHandler, continuation);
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
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new IndexedFunction(20), new ResultDispatcher(9), new BufferDispatcher(10), new BufferDispatcher(11), GoException.ErrorHandler, continuation);
    }

    private static final Unit speakPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-6890131605602322441L, 9024112019695581815L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, uniffiRustFutureContinuationCallback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue speakComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7563105048755101489L, -8530130299178982974L, -7699534410798593061L}).toString(), pointer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, pointer);
    }

    private static final Unit speakFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final SpokenAudio speakLift(RustBuffer.ByValue byValue) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-8296467891079424647L, 3447700449347750290L}).toString(), byValue);
        return (SpokenAudio) FfiConverterTypeSpokenAudio.INSTANCE.lift(byValue);
    }

    /**
     * Returns a SpokenAudio for the given conversation and text. The last string is optional.
     */
    public static Object speak$suspendImpl(GoAccount account, String conversationId, String text, String str, Continuation continuation) {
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
            // conversationId and text go through the plain string converter. The last argument
            // goes through FfiConverterOptionalString, so it may be null.
            future = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_speak(uniffiCloneHandle, ffiConverterString.lower(conversationId), ffiConverterString.lower(text), FfiConverterOptionalString.INSTANCE.lower(str));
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

    private static final Unit stopReplyComplete(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-1028428568064543928L, -819287765704048271L, 2823072903044845893L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    private static final Unit stopReplyFree(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit stopReplyLift(Unit unit) {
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
        Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(4), new PointerPairDispatcher(25), new AccountBufferDispatcher(19), new AccountBufferDispatcher(25), GoException.ErrorHandler, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
