/*
 * Wraps one native client object, reached through a long handle, and exposes its asynchronous
 * operations (sign-out, code exchange, token refresh, conversation listing and lookup, update
 * check and download) as Kotlin continuation-style methods. Every operation runs the same
 * protocol. It raises callCounter with a compare-and-set loop, asks the native side for a cloned
 * handle, and starts a native future with it. It then drops the count in a finally block and hands
 * the future to uniffiRustCallAsync. The counter starts at 1 for the owner, and destroy or close
 * releases that share once. Whoever brings the count to zero runs the registered cleaner action,
 * which frees the native object. The static poll, complete, free, lift and consume helpers bind
 * each operation to the native future functions that match its result shape.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import status.CallStatusErrors;

import app.sync.render.ErrorMessages;

public class GoClient implements Disposable, AutoCloseable, GoClientInterface {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Null only for instances built with NoHandle. Otherwise it is the cleaner registration whose
     * action frees the native object, so both destroy and the call paths clean through it.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Zero marks an instance with no native object behind it. uniffiCloneHandle refuses such a
     * handle and UniffiCleanAction skips it, so no native call ever receives zero from here.
     */
    private final long handle;
    /**
     * Makes the owner's share of callCounter drop only once. Repeated destroy or close calls after
     * the first leave the counter untouched.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the owner; the native object is freed once it drops to 0.
    private final AtomicLong callCounter;

    /**
     * Lets the client be used in try-with-resources. It forwards to destroy, so a second close is
     * harmless because destroy's compare-and-set has already flipped.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    // Frees the native object when the cleaner runs.
    public static final class UniffiCleanAction implements Runnable {

        private final long handle;

        /**
         * Holds only the handle value, never the GoClient, so the registered action does not
         * itself keep the wrapper reachable.
         */
        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // An action built for a zero handle does nothing, so there is no native free call for
            // an object that never existed.
            if (this.handle != 0L) {
                UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer rust_call_status = UniffiRustCallStatusBuffer.INSTANCE;
                // Gets the shared call-status buffer that the native free function writes its
                // outcome into. Only byte 0 of it is checked below.
                Pointer uniffiRustCallStatus = rust_call_status.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_goclient(handle, uniffiRustCallStatus);
                // Any status other than success is turned into an exception by CallStatusErrors.
                // It uses the null error handler, so failures here are not mapped to GoException.
                if (uniffiRustCallStatus.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                    throw CallStatusErrors.fromStatus(rust_call_status, uniffiRustCallStatus, error_handler);
                }
            }
        }
    }

    /**
     * Adopts a handle that already exists, for example the one returned by createHandle.
     * Registration ties the native free to this wrapper's cleaner, so the caller must not free the
     * handle separately.
     */
    public GoClient(UniffiWithHandle withHandle, long handle) {
        String message = new AzzPhucStringProtection(new long[] { 8869785914361921331L, 1268454891722939073L,
                7451234762259057931L }).toString();
        e8.l_2.e(message, withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        // Registration comes last, after the handle and counters are set. The action built here
        // frees exactly this handle when the cleaner runs or when clean is called from destroy or
        // a call's finally block.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds a wrapper with no native object: handle is zero and nothing is registered with the
     * cleaner. Any operation on it passes the counter check but then fails inside
     * uniffiCloneHandle with InternalException, and the finally block still restores the count.
     */
    public GoClient(NoHandle noHandle) {
        String message = new AzzPhucStringProtection(new long[] { -4047781721538101413L, -5217349433089585056L })
                .toString();
        e8.l_2.e(message, noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    public static final class Companion {

        /**
         * Forwards to the private no-argument constructor. The marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * createHandle runs before the delegated constructor. If native construction fails it throws,
     * and no wrapper or cleaner registration is ever made.
     */
    public GoClient(String supabaseUrl, String supabaseAnonKey) {
        this(UniffiWithHandle.INSTANCE,
                createHandle(supabaseUrl, supabaseAnonKey));
    }

    // Creates the native client and returns its handle.
    private static long createHandle(String supabaseUrl, String supabaseAnonKey) {
        String message1 = new AzzPhucStringProtection(new long[] { 52366108108797003L, 2508286679595222380L,
                -5136034560065040136L }).toString();
        String message2 = new AzzPhucStringProtection(new long[] { 3548926749098685808L, -1953489672233119642L,
                5319577399401878L }).toString();
        e8.l_2.e(message1, supabaseUrl);
        e8.l_2.e(message2, supabaseAnonKey);
        // Native constructor failures are mapped through GoException's error handler. Free and
        // clone use the null handler instead.
        uniffi.xpncore_go_core.GoException.ErrorHandler error_handler = GoException.ErrorHandler;
        UniffiRustCallStatusBuffer rust_call_status = UniffiRustCallStatusBuffer.INSTANCE;
        Pointer uniffiRustCallStatus = rust_call_status.get();
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
        FfiConverterString converter = FfiConverterString.INSTANCE;
        // Both strings are lowered into native form and passed with the status buffer. The
        // returned handle is only meaningful if the status check below passes.
        long handle = uniffiLib.uniffi_xpncore_go_core_fn_constructor_goclient_new(
                converter.lower(supabaseUrl), converter.lower(supabaseAnonKey),
                uniffiRustCallStatus);
        // Byte 0 of the status buffer carries the outcome; anything but success is a failure.
        // takeFailure pulls the failure details out before they are handed to the error handler.
        if (uniffiRustCallStatus.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
            Xpncore_go_coreKt.uniffiHandleCallError(error_handler, rust_call_status.takeFailure(uniffiRustCallStatus));
            // Keeps the method from ever falling through to return a handle after a failed status,
            // even if uniffiHandleCallError returns normally.
            throw new KotlinNothingValueException();
        }
        return handle;
    }

    /**
     * Reports only that destroy has run. The native object may still be alive while calls that
     * raised the counter earlier are still finishing.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * Asks the native side for a second handle to the same client. The operations pass this clone,
     * never this.handle, to the native method calls.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0L) {
                UniffiNullRustCallStatusErrorHandler error_handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer rust_call_status = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer uniffiRustCallStatus = rust_call_status.get();
                long clonedHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_goclient(this.handle, uniffiRustCallStatus);
                // Keeps this wrapper reachable until the native clone call has returned. Otherwise
                // the cleaner could free the native object while the clone is still reading it.
                Reference.reachabilityFence(this);
                // A failed clone status is converted by CallStatusErrors with the null error
                // handler. The clone handle is returned only after the status shows success.
                if (uniffiRustCallStatus.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS)
                    throw CallStatusErrors.fromStatus(rust_call_status, uniffiRustCallStatus, error_handler);
                return clonedHandle;
            } else
                throw new InternalException(new AzzPhucStringProtection(new long[] { -4464316522290543376L,
                        -6508255262068689886L, 730018297726592988L, -5071576990863555515L, 1995933902617747142L,
                        -8534469777500308947L, -7912758413793401646L }).toString());
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void destroy() {
        // Only the first destroy flips wasDestroyed and drops the owner's share. The native object
        // is freed here only if no call holds a count. Example: an operation in progress has
        // raised the counter from 1 to 2. Destroy lowers it to 1 and frees nothing, and that
        // operation's finally block lowers it to 0 and runs the clean.
        if (this.wasDestroyed.compareAndSet(false, true) &&
                this.callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                // A NoHandle instance has no cleanable, so reaching zero there frees nothing.
                cleanable.clean();
            }
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable $this$rethrowUnchecked)
            throws T {
        // Because T is erased, the cast does not check anything at run time and the original
        // throwable propagates as is. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) so the code after the call counts as unreachable.
        throw (T) $this$rethrowUnchecked;
    }

    /**
     * Runs block with a cloned handle while holding a counted reference on the native object, and
     * returns whatever block returns, cast to R. The loop re-reads the counter whenever another
     * thread changes it between the read and the compare-and-set.
     */
    public final <R> R callWithHandle$app_release(Function1 block) {
        String message = new AzzPhucStringProtection(new long[] { 1945688518498149549L, -973846002435029628L })
                .toString();
        e8.l_2.e(message, block);
        while (true) {
            long counter = this.callCounter.get();
            // Zero means the owner's share and all call shares are gone and the native object has
            // been freed or is being freed. A new call is refused rather than reviving the count.
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                message = ErrorMessages.format(new AzzPhucStringProtection(new long[] { 6384068452516903628L,
                        7864897963898058310L, 6797034784331302487L, -3527559645864769387L, 9019479239725054148L,
                        -7046848295280667404L }), builder);
                throw new IllegalStateException(message);
            }

            // Adding 1 to Long.MAX_VALUE would wrap to Long.MIN_VALUE
            // and break the count, so the call is refused instead.
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                message = ErrorMessages.format(new AzzPhucStringProtection(new long[] { 2370324596302791809L,
                        -4868675451878111548L, -5136536003093496838L, -977891796769396884L, 2971674908532463544L }),
                        builder);
                throw new IllegalStateException(message);
            }

            // The increment succeeds only if the counter still holds the value just read. If a
            // concurrent call or destroy moved it, the loop retries with the fresh value instead
            // of losing an update.
            if (this.callCounter.compareAndSet(counter, counter + 1L)) {
                try {
                    // block receives the cloned handle rather than this.handle. If
                    // uniffiCloneHandle throws, block never runs, but the finally below still
                    // gives the count back.
                    return (R) block.invoke(this.uniffiCloneHandle());
                } finally {
                    // Every successful increment is matched by exactly one decrement here, whether
                    // block returns or throws. The thread that brings the count to zero, for
                    // example after a destroy that happened during block, frees the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }

                }
            }
        }
    }

    /**
     * Each interface method forwards to a static suspendImpl with this as the explicit receiver.
     * The returned Object is either the finished result or the coroutine-suspended marker,
     * following the Kotlin continuation convention.
     */
    @Override
    public Object signOut(String accessToken, Continuation<? super Unit> cont) {
        return signOut$suspendImpl(this, accessToken, cont);
    }

    @Override
    public Object exchangeCode(String code, String codeVerifier, Continuation<? super GoSession> cont) {
        return exchangeCode$suspendImpl(this, code, codeVerifier, cont);
    }

    @Override
    public Object refresh(String refreshToken, Continuation<? super GoSession> cont) {
        return refresh$suspendImpl(this, refreshToken, cont);
    }

    @Override
    public Object conversations(String accessToken, Continuation<? super List<Conversation>> cont) {
        return conversations$suspendImpl(this, accessToken, cont);
    }

    @Override
    public Object conversation(String accessToken, String conversationId, Continuation<? super ConversationDetail> cont) {
        return conversation$suspendImpl(this, accessToken, conversationId, cont);
    }

    @Override
    public Object androidUpdate(String appId, String os, String currentVersion, Continuation<? super AppUpdate> cont) {
        return androidUpdate$suspendImpl(this, appId, os, currentVersion, cont);
    }

    @Override
    public Object downloadUpdate(AppUpdate update, String targetPath, Continuation<? super Unit> cont) {
        return downloadUpdate$suspendImpl(this, update, targetPath, cont);
    }

    /**
     * These public statics only forward to the private per-operation helpers below and add no
     * logic. Operations yielding a value use the rust_buffer future variants; sign-out and
     * download use the void variants.
     */
    public static final GoSession liftExchangeSession(RustBuffer.ByValue it) {
        return exchangeCodeLift(it);
    }

    public static final Unit pollExchangeCode(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return exchangeCodePoll(handle, continuation, data);
    }

    public static final RustBuffer.ByValue completeExchangeCode(long handle, Pointer statusBuffer) {
        return exchangeCodeComplete(handle, statusBuffer);
    }

    public static final Unit freeExchangeCode(long handle) {
        return exchangeCodeFree(handle);
    }

    public static final Unit pollSignOut(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return signOutPoll(handle, continuation, data);
    }

    public static final Unit completeSignOut(long handle, Pointer statusBuffer) {
        return signOutComplete(handle, statusBuffer);
    }

    public static final Unit freeSignOut(long handle) {
        return signOutFree(handle);
    }

    /**
     * Returns Unit whatever is passed, since sign-out has no value to hand back.
     */
    public static final Unit consumeSignOut(Unit it) {
        return signOutConsume(it);
    }

    public static final Unit pollRefresh(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return refreshPoll(handle, continuation, data);
    }

    public static final RustBuffer.ByValue completeRefresh(long handle, Pointer statusBuffer) {
        return refreshComplete(handle, statusBuffer);
    }

    public static final Unit freeRefresh(long handle) {
        return refreshFree(handle);
    }

    public static final GoSession liftRefreshSession(RustBuffer.ByValue it) {
        return refreshLift(it);
    }

    public static final Unit pollConversations(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return conversationsPoll(handle, continuation, data);
    }

    public static final RustBuffer.ByValue completeConversations(long handle, Pointer statusBuffer) {
        return conversationsComplete(handle, statusBuffer);
    }

    public static final Unit freeConversations(long handle) {
        return conversationsFree(handle);
    }

    public static final List liftConversations(RustBuffer.ByValue it) {
        return conversationsLift(it);
    }

    public static final Unit pollConversation(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return conversationPoll(handle, continuation, data);
    }

    public static final RustBuffer.ByValue completeConversation(long handle, Pointer statusBuffer) {
        return conversationComplete(handle, statusBuffer);
    }

    public static final Unit freeConversation(long handle) {
        return conversationFree(handle);
    }

    public static final ConversationDetail liftConversationDetail(RustBuffer.ByValue it) {
        return conversationLift(it);
    }

    public static final Unit pollAndroidUpdate(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return androidUpdatePoll(handle, continuation, data);
    }

    public static final RustBuffer.ByValue completeAndroidUpdate(long handle, Pointer statusBuffer) {
        return androidUpdateComplete(handle, statusBuffer);
    }

    public static final Unit freeAndroidUpdate(long handle) {
        return androidUpdateFree(handle);
    }

    public static final AppUpdate liftAppUpdate(RustBuffer.ByValue it) {
        return androidUpdateLift(it);
    }

    public static final Unit pollDownloadUpdate(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        return downloadUpdatePoll(handle, continuation, data);
    }

    public static final Unit completeDownloadUpdate(long handle, Pointer statusBuffer) {
        return downloadUpdateComplete(handle, statusBuffer);
    }

    public static final Unit freeDownloadUpdate(long handle) {
        return downloadUpdateFree(handle);
    }

    /**
     * Returns Unit whatever is passed, since a finished download yields no value.
     */
    public static final Unit consumeDownloadUpdate(Unit it) {
        return downloadUpdateConsume(it);
    }

    /**
     * Polls an exchange-code future through the rust_buffer variant because its result comes back
     * as a buffer. The callback is invoked with data when the future is ready to be polled again.
     */
    private static final Unit exchangeCodePoll(long _handle, UniffiRustFutureContinuationCallback continuation, long data) {
        String message = new AzzPhucStringProtection(new long[] { -4072264925723701868L, 1013978650033596492L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Finishes the future and returns its result buffer. The outcome is written into statusBuffer,
     * which the async driver checks before the buffer is lifted.
     */
    private static final RustBuffer.ByValue exchangeCodeComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { -8624786883740638620L, -4583328581717039728L,
                9017289806104335384L }).toString();
        e8.l_2.e(message, statusBuffer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(_handle, statusBuffer);
    }

    /**
     * Releases the native future. It must be the last call on that future handle.
     */
    private static final Unit exchangeCodeFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a GoSession with the GoSession converter, reached through
     * the raw FfiConverterRustBuffer interface, so the result needs the explicit cast.
     */
    private static final GoSession exchangeCodeLift(RustBuffer.ByValue _v) {
        String message = new AzzPhucStringProtection(new long[] { -7747298688030126451L, 380954518763353229L })
                .toString();
        e8.l_2.e(message, _v);
        return (GoSession) ((FfiConverterRustBuffer) FfiConverterTypeGoSession.INSTANCE).lift(_v);
    }

    /**
     * Sign-out yields no value, so its poll, complete and free go through the void future variants
     * rather than the rust_buffer ones.
     */
    private static final Unit signOutPoll(long _handle, UniffiRustFutureContinuationCallback continuation, long data) {
        String message = new AzzPhucStringProtection(new long[] { 929423401369386468L, 6287494622021846043L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit signOutComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { 2331135993136798996L, -1799160528996921381L,
                3317284916447151241L }).toString();
        e8.l_2.e(message, statusBuffer);
        // Completing a void future returns nothing; only statusBuffer carries whether the sign-out
        // succeeded.
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(_handle, statusBuffer);
        return Unit.INSTANCE;
    }

    private static final Unit signOutFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Consumes the Unit result of a finished sign-out. Nothing is decoded, and Unit is returned
     * for every input.
     */
    private static final Unit signOutConsume(Unit _v) {
        String message = new AzzPhucStringProtection(new long[] { 7444527642765658491L, 8168047838872682356L })
                .toString();
        e8.l_2.e(message, _v);
        return Unit.INSTANCE;
    }

    /**
     * Refresh returns a session buffer, so it shares the rust_buffer future functions with
     * exchangeCode.
     */
    private static final Unit refreshPoll(long _handle, UniffiRustFutureContinuationCallback continuation, long data) {
        String message = new AzzPhucStringProtection(new long[] { 5139013698307311629L, 1178683640551757313L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue refreshComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { 3542307686864335936L, 4019453076375041655L,
                -4344260680572353164L }).toString();
        e8.l_2.e(message, statusBuffer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(_handle, statusBuffer);
    }

    private static final Unit refreshFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(_handle);
        return Unit.INSTANCE;
    }

    /**
     * A refreshed session uses the same GoSession converter as a code exchange, so both operations
     * lift to the same type.
     */
    private static final GoSession refreshLift(RustBuffer.ByValue _v) {
        String message = new AzzPhucStringProtection(new long[] { -3494280511419888403L, 6815006501011007694L })
                .toString();
        e8.l_2.e(message, _v);
        return (GoSession) ((FfiConverterRustBuffer) FfiConverterTypeGoSession.INSTANCE).lift(_v);
    }

    /**
     * The conversation list comes back as one buffer, so it uses the rust_buffer future functions.
     */
    private static final Unit conversationsPoll(long _handle, UniffiRustFutureContinuationCallback continuation,
            long data) {
        String message = new AzzPhucStringProtection(new long[] { -7091150448122945491L, 6640905008337150927L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue conversationsComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { -7501674653547675869L, -2342015206038863330L,
                -1595897594430108364L }).toString();
        e8.l_2.e(message, statusBuffer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(_handle, statusBuffer);
    }

    private static final Unit conversationsFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer with the sequence-of-Conversation converter. The raw List is returned
     * without checking element types.
     */
    private static final List conversationsLift(RustBuffer.ByValue _v) {
        String message = new AzzPhucStringProtection(new long[] { 205039517636446180L, 5951696384866027503L })
                .toString();
        e8.l_2.e(message, _v);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeConversation.INSTANCE).lift(_v);
    }

    /**
     * A single conversation is fetched through the same rust_buffer future functions as the list.
     */
    private static final Unit conversationPoll(long _handle, UniffiRustFutureContinuationCallback continuation, long data) {
        String message = new AzzPhucStringProtection(new long[] { 185554067299796944L, 6845394651417971688L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue conversationComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { 8737456000206046215L, 5318985961140175914L,
                822607346697647460L }).toString();
        e8.l_2.e(message, statusBuffer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(_handle, statusBuffer);
    }

    private static final Unit conversationFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into one ConversationDetail with its dedicated converter.
     */
    private static final ConversationDetail conversationLift(RustBuffer.ByValue _v) {
        String message = new AzzPhucStringProtection(new long[] { 9192734519192703286L, -2564994694752501972L })
                .toString();
        e8.l_2.e(message, _v);
        return (ConversationDetail) ((FfiConverterRustBuffer) FfiConverterTypeConversationDetail.INSTANCE).lift(_v);
    }

    /**
     * The update check returns a buffer, so it uses the rust_buffer future functions.
     */
    private static final Unit androidUpdatePoll(long _handle, UniffiRustFutureContinuationCallback continuation, long data) {
        String message = new AzzPhucStringProtection(new long[] { -4673736780999509868L, -4318342596508793891L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue androidUpdateComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { 2505011634540890431L, 3608090662643504990L,
                -7064926237896321410L }).toString();
        e8.l_2.e(message, statusBuffer);
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(_handle, statusBuffer);
    }

    private static final Unit androidUpdateFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts with the optional AppUpdate converter, unlike downloadUpdate, which lowers its
     * argument with the non-optional converter. The cast also passes for a null result.
     */
    private static final AppUpdate androidUpdateLift(RustBuffer.ByValue _v) {
        String message = new AzzPhucStringProtection(new long[] { 1265319355323259642L, -8109119726707538258L })
                .toString();
        e8.l_2.e(message, _v);
        return (AppUpdate) ((FfiConverterRustBuffer) FfiConverterOptionalTypeAppUpdate.INSTANCE).lift(_v);
    }

    /**
     * Downloading yields no value, so it uses the void future variants, like sign-out.
     */
    private static final Unit downloadUpdatePoll(long _handle, UniffiRustFutureContinuationCallback continuation,
            long data) {
        String message = new AzzPhucStringProtection(new long[] { -3304680472084727307L, 597417197216469338L })
                .toString();
        e8.l_2.e(message, continuation);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(_handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit downloadUpdateComplete(long _handle, Pointer statusBuffer) {
        String message = new AzzPhucStringProtection(new long[] { 1222037583594744916L, -3488590976074421060L,
                6838109050664175140L }).toString();
        e8.l_2.e(message, statusBuffer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(_handle, statusBuffer);
        return Unit.INSTANCE;
    }

    private static final Unit downloadUpdateFree(long _handle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(_handle);
        return Unit.INSTANCE;
    }

    /**
     * Consumes the Unit result of a finished download. Unit is returned for every input.
     */
    private static final Unit downloadUpdateConsume(Unit _v) {
        String message = new AzzPhucStringProtection(new long[] { 4220070116159616005L, -3379427131137519052L })
                .toString();
        e8.l_2.e(message, _v);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same counting loop as callWithHandle, but the count is held only while the native
     * method starts the future. The finally releases it before the future is awaited through
     * uniffiRustCallAsync.
     */
    public static Object exchangeCode$suspendImpl(GoClient $this, String code, String codeVerifier,
            Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            // Zero means the client is already destroyed and freed, so the exchange is refused
            // with IllegalStateException before any native call.
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        8333300057242568486L, 2802059583413943965L, -7340090871139781035L, -1072933374932717907L,
                        3030510923098421167L, -8706714544143686825L }), builder);
                throw new IllegalStateException(message);
            }
            // Refuses at the maximum rather than wrapping the counter negative. The message is
            // built from the runtime class name in the same way as the zero case.
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        6127110234137407946L, 8362315068259895709L, -2786714611824622455L, 4465274465149760940L,
                        -2434550296022413114L }), builder);
                throw new IllegalStateException(message);
            }
            // A failed compare-and-set means the counter moved since it was read, so the loop
            // reads it again. Only a successful increment reaches the native call and its matching
            // decrement.
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // Both strings are lowered, and the native method returns a future handle
                    // immediately rather than the session itself.
                    future = uniffiLib.uniffi_xpncore_go_core_fn_method_goclient_exchange_code(uniffiHandle,
                            converter.lower(code), converter.lower(codeVerifier));
                } finally {
                    // Runs even if cloning or lowering throws, so a failed start never leaves the
                    // count raised. Reaching zero here frees the native object.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Passes the future, the numbered dispatcher objects and GoException's error
                // handler to uniffiRustCallAsync. Its return value, either a GoSession or the
                // suspended marker, is handed straight back.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(20),
                        new ClientPointerDispatcher(8), new ClientArgDispatcher(9), new ClientArgDispatcher(10),
                        GoException.ErrorHandler, cont);
            }
        }
    }

    /**
     * Follows the same counting protocol as exchangeCode and lowers only the access token before
     * starting a void future.
     */
    public static Object signOut$suspendImpl(GoClient $this, String accessToken, Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -1625606930254639820L, 518903236994236739L, 2665890838542069928L, 4074398377833987733L,
                        -4869339462505554744L, -6124759495907623406L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -7702201338339567724L, -3321435905081359271L, 7354374038084492570L, -6008435965200656453L,
                        4734904500781005833L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goclient_sign_out(uniffiHandle,
                            FfiConverterString.INSTANCE.lower(accessToken));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The async driver is given GoException's handler, so native sign-out errors
                // surface as mapped exceptions rather than raw status failures.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(22),
                        new ClientPointerDispatcher(4), new ClientArgDispatcher(1), new ClientArgDispatcher(2),
                        GoException.ErrorHandler, cont);
                // The suspended marker must pass through unchanged so the caller's coroutine
                // suspends. Any other result means the sign-out finished, and Unit is returned in
                // its place.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same protocol as exchangeCode. Only the refresh token is lowered, and the result is another
     * GoSession.
     */
    public static Object refresh$suspendImpl(GoClient $this, String refreshToken, Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -8810229107558592105L, -5664717037095585759L, -3368810997416551181L, 3861599950793202024L,
                        734203367973737677L, -8606497283160162229L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        7342755582483803497L, 9175284532138922180L, -7355314384814881025L, 1452174458639366907L,
                        -3577497309310991156L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    // The cloned handle, not this.handle, goes to the native refresh method, so
                    // the wrapper's own handle stays owned by the cleaner action.
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goclient_refresh(uniffiHandle,
                            FfiConverterString.INSTANCE.lower(refreshToken));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result, a GoSession or the suspended marker, is returned as is.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(17),
                        new ClientPointerDispatcher(6), new ClientArgDispatcher(5), new ClientArgDispatcher(6),
                        GoException.ErrorHandler, cont);
            }
        }
    }

    /**
     * Same protocol, with the access token as the only argument. The awaited result is the lifted
     * conversation list.
     */
    public static Object conversations$suspendImpl(GoClient $this, String accessToken, Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -9193552088544099473L, -4789536111183774490L, 3225875253482436310L, -618401468211417872L,
                        7378644292175318433L, 1567930118468313156L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -5327546500897959824L, 4537367744634346325L, -6280175621096476274L, -7134204694713918566L,
                        6625722382071439003L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goclient_conversations(uniffiHandle,
                            FfiConverterString.INSTANCE.lower(accessToken));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The value returned is either the lifted List or the suspended marker.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(16),
                        new ClientPointerDispatcher(5), new ClientArgDispatcher(3), new ClientArgDispatcher(4),
                        GoException.ErrorHandler, cont);
            }
        }
    }

    /**
     * Same protocol as the other operations. Both the access token and the conversation id are
     * lowered before the future is started.
     */
    public static Object conversation$suspendImpl(GoClient $this, String accessToken, String conversationId,
            Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        5112262285569567210L, 5055078237229242154L, 6999271701565527517L, 2760808206015455743L,
                        9015993938230450089L, -6850764938322763691L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -7380718981518924336L, -522835521786396084L, 4864915732930307049L, 7056440808999821580L,
                        288143307827333328L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    future = uniffiLib.uniffi_xpncore_go_core_fn_method_goclient_conversation(uniffiHandle,
                            converter.lower(accessToken), converter.lower(conversationId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The value returned is either the lifted ConversationDetail or the suspended
                // marker.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(21),
                        new ClientPointerDispatcher(10), new ClientArgDispatcher(13), new ClientArgDispatcher(14),
                        GoException.ErrorHandler, cont);
            }
        }
    }

    /**
     * Same protocol. The three strings are lowered in the order appId, os, currentVersion,
     * matching the native method's parameters.
     */
    public static Object androidUpdate$suspendImpl(GoClient $this, String appId, String os, String currentVersion,
            Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        4587205873045373384L, -7032912347348424772L, -1773150808364232995L, 3760652285606295087L,
                        8864700061969347160L, 842612594535194526L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -3973791996024809333L, -2793145814122859568L, 8579867928760203299L, 1050071133262966606L,
                        8923484573146406690L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    future = uniffiLib.uniffi_xpncore_go_core_fn_method_goclient_android_update(uniffiHandle,
                            converter.lower(appId), converter.lower(os), converter.lower(currentVersion));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The value returned is either the lifted update, possibly null given the optional
                // converter, or the suspended marker.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(18),
                        new ClientPointerDispatcher(9), new ClientArgDispatcher(11), new ClientArgDispatcher(12),
                        GoException.ErrorHandler, cont);
            }
        }
    }

    /**
     * Same protocol. The update record is lowered into a buffer together with the target path
     * string.
     */
    public static Object downloadUpdate$suspendImpl(GoClient $this, AppUpdate update, String targetPath,
            Continuation cont) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        1747347856802861389L, 402159919707142906L, 6421638927838005863L, 8307967240821448171L,
                        1838073002779106905L, 4864713403219939489L }), builder);
                throw new IllegalStateException(message);
            }
            if (counter == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append($this.getClass().getSimpleName());
                String message = ErrorMessages.format(new AzzPhucStringProtection(new long[] {
                        -663569420723051919L, 3033006359093391947L, 2491388679856919413L, -935971967910766360L,
                        -7922739308056674488L }), builder);
                throw new IllegalStateException(message);
            }
            if ($this.callCounter.compareAndSet(counter, counter + 1L)) {
                long future;
                try {
                    long uniffiHandle = $this.uniffiCloneHandle();
                    // The AppUpdate is lowered through the non-optional converter, so a value is
                    // expected here. The lowering runs inside the try, so a converter exception
                    // still releases the count.
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goclient_download_update(uniffiHandle,
                            ((FfiConverterRustBuffer) FfiConverterTypeAppUpdate.INSTANCE).lower((Object) update),
                            FfiConverterString.INSTANCE.lower(targetPath));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(19),
                        new ClientPointerDispatcher(7), new ClientArgDispatcher(7), new ClientArgDispatcher(8),
                        GoException.ErrorHandler, cont);
                // As with sign-out, only the suspended marker is passed through. A finished
                // download reports Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
