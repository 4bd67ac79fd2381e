/*
 * Wraps a native listener object, held as a long handle, so Java callers can invoke its onAccount,
 * onActivity and onConnected operations across the native boundary. Each call first takes a slot
 * in callCounter, gets a fresh copy of the handle from uniffiCloneHandle, converts its argument to
 * native form, makes the call and checks the status byte it writes, then gives the slot back in a
 * finally block. The counter starts at 1 for the object's own reference, which destroy or close
 * drops once. Whichever decrement brings the counter to zero runs the cleanable, whose
 * UniffiCleanAction frees the native handle; the constructor registers that same action with the
 * library cleaner.
 */
package uniffi.xpncore_go_core;

import app.sync.render.ErrorMessages;
import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import runtime.ArgChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.KotlinNothingValueException;
import status.CallStatusErrors;

public class LiveListenerImpl implements Disposable, AutoCloseable, LiveListener
{

    public static final Companion Companion = new Companion(null);

    /**
     * Set only by the first destroy call; the compare-and-set there makes every later destroy or
     * close do nothing.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Count of live references: 1 for the object itself until it is destroyed, plus one for each
     * call in progress. For example, an idle object holds 1 and two concurrent calls raise it to
     * 3. Zero means the handle has been released, and every method that takes a slot then throws.
     */
    private final AtomicLong callCounter;
    /**
     * Native handle owned by this object; it is 0 only for objects built with the NoHandle
     * constructor.
     */
    private final long handle;
    /**
     * Cleanup registered for the handle, or null for the NoHandle constructor; every release path
     * checks for null before calling clean.
     */
    private final UniffiCleaner.Cleanable cleanable;
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * The counter begins at 1 for the object's own reference. The cleanup action is registered
     * with the library cleaner right away and is built from the handle alone.
     */
    public LiveListenerImpl(UniffiWithHandle noHandle, long handle)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {8870413208585322943L, -2763337364019121286L, 8823822972183581871L}).toString(), noHandle);
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block on a freshly cloned handle while holding a call slot, and returns whatever block
     * returns. Holding the slot means a concurrent destroy cannot free the original handle while
     * the clone is being made.
     */
    public final <R> R callWithHandle$app_release(Function1 block)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {-4309672479065369043L, 3225814532580871188L}).toString(), block);
        long c;
        // Compare-and-set loop: it retries when another thread changed the counter between the
        // read and the update, so no increment is lost. It rejects 0, because the handle is
        // already released, and Long.MAX_VALUE, because one more increment would overflow to a
        // negative count.
        do {
            c = callCounter.get();
            if (c == 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-9200539253450537691L, -6055496332398154742L, -8019620710515961974L, 2601011346229805473L, -6275479110991326160L, -4987799598229533150L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {2779040770429836391L, -6021412618553247554L, -477914588406229049L, 2579281478697900038L, 6536887217787783351L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            // Block receives the clone, not the stored handle. If cloning or block throws, the
            // finally block still gives the slot back.
            return (R) block.invoke(uniffiCloneHandle());
        } finally {
            UniffiCleaner.Cleanable cleanable;
            // If destroy ran while this call was in progress, this decrement is the one that
            // reaches zero, so cleanup happens here. Example: idle count 1, the call starts at 2,
            // destroy brings it to 1, and the call ends at 0 and cleans.
            if (callCounter.decrementAndGet() == 0L && (cleanable = this.cleanable) != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public synchronized void close()
    {
        destroy();
    }

    @Override
    public void destroy()
    {
        UniffiCleaner.Cleanable cleanable2;
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L && (cleanable2 = this.cleanable) != null) {
            cleanable2.clean();
        }
    }

    public final UniffiCleaner.Cleanable getCleanable()
    {
        return this.cleanable;
    }

    /**
     * Returns the stored handle itself, not a clone from uniffiCloneHandle.
     */
    public final long getHandle()
    {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed()
    {
        return this.wasDestroyed.get();
    }

    /**
     * Sends change to the native listener. The slot is taken as in callWithHandle, the argument is
     * lowered to a RustBuffer by its type converter, and the native method receives the cloned
     * handle, that buffer and a status pointer.
     */
    @Override
    public void onAccount(AccountChange change)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {-8293439052731145506L, 7352359359954566539L}).toString(), change);
        long c;
        do {
            c = callCounter.get();
            if (c == 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-4423863218179986949L, -6437702724657818031L, 5557888492573536134L, 4414805272852687940L, -7139209212093287316L, -1634556425039678641L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {3367695042413265901L, -6430238012209820022L, 6933984538191363720L, 2279461848342616417L, 215982316470647255L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            long _status = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiTypeFactoryUniffiUnitError = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer _status2 = uniffiTypeFactoryUniffiRustCallStatus.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_livelistener_on_account(_status, ((FfiConverterRustBuffer) FfiConverterTypeAccountChange.INSTANCE).lower(change), _status2);
            // The first byte of the status buffer holds the outcome. Any value other than the
            // success code goes to uniffiHandleCallError together with the failure taken from the
            // buffer.
            if (_status2.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiTypeFactoryUniffiUnitError, uniffiTypeFactoryUniffiRustCallStatus.takeFailure(_status2));
                // Reached only if the error handler returns instead of throwing; it stops a failed
                // call from carrying on as if it had succeeded.
                throw new KotlinNothingValueException();
            }
        } finally {
            UniffiCleaner.Cleanable cleanable2;
            if (callCounter.decrementAndGet() == 0L && (cleanable2 = this.cleanable) != null) {
                cleanable2.clean();
            }
        }
    }

    /**
     * Follows the same slot, clone, lower, call and status-check sequence as onAccount, with a
     * ChatActivity lowered through its own converter.
     */
    @Override
    public void onActivity(ChatActivity activity)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {-7977814890716742897L, -2453895306367408242L}).toString(), activity);
        long c;
        do {
            c = callCounter.get();
            if (c == 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {9064464306580319927L, -858041324013370169L, -2343333263771722121L, -1485247977991309001L, -3860848752301375378L, 1824582286617067223L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {7769452492721860521L, 5212161022347724494L, 2040892744816653559L, -6742958718379678858L, 1968545655987406692L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            long _status = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiTypeFactoryUniffiUnitError = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer _status2 = uniffiTypeFactoryUniffiRustCallStatus.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_livelistener_on_activity(_status, ((FfiConverterRustBuffer) FfiConverterTypeChatActivity.INSTANCE).lower(activity), _status2);
            if (_status2.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiTypeFactoryUniffiUnitError, uniffiTypeFactoryUniffiRustCallStatus.takeFailure(_status2));
                throw new KotlinNothingValueException();
            }
        } finally {
            UniffiCleaner.Cleanable cleanable2;
            if (callCounter.decrementAndGet() == 0L && (cleanable2 = this.cleanable) != null) {
                cleanable2.clean();
            }
        }
    }

    /**
     * Follows the same sequence as onAccount, but the primitive flag needs no null check and is
     * lowered by the boolean converter.
     */
    @Override
    public void onConnected(boolean z)
    {
        long c;
        do {
            c = callCounter.get();
            if (c == 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-4509814372442219281L, 6957926064463091768L, -482181751225780460L, -73038467222692898L, 1072321536955630944L, 3835605651723882025L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-229175151048264508L, 882444384658780815L, 4163570996825391808L, -7387476432447507629L, 2957578681444162670L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            long _status = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiTypeFactoryUniffiUnitError = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer _status2 = uniffiTypeFactoryUniffiRustCallStatus.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_livelistener_on_connected(_status, FfiConverterBoolean.INSTANCE.lower(z), _status2);
            if (_status2.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiTypeFactoryUniffiUnitError, uniffiTypeFactoryUniffiRustCallStatus.takeFailure(_status2));
                throw new KotlinNothingValueException();
            }
        } finally {
            UniffiCleaner.Cleanable cleanable2;
            if (callCounter.decrementAndGet() == 0L && (cleanable2 = this.cleanable) != null) {
                cleanable2.clean();
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object, so each call works on its own
     * copy. It throws InternalException when the handle is 0.
     */
    public final long uniffiCloneHandle()
    {
        try {
            long handle2 = this.handle;
            if (handle2 != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiTypeFactoryUniffiUnitError = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer status = uniffiTypeFactoryUniffiRustCallStatus.get();
                long _status = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_livelistener(handle2, status);
                // Keeps this object reachable until the native clone returns, so the cleaner
                // cannot free the original handle mid-call.
                Reference.reachabilityFence(this);
                if (status.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                    throw CallStatusErrors.fromStatus(uniffiTypeFactoryUniffiRustCallStatus, status, uniffiTypeFactoryUniffiUnitError);
                }
                return _status;
            }
            String s = new AzzPhucStringProtection(new long[] {5781516269333775498L, -8938526085716675906L, -3676260831389871248L, 7037291339922851913L, -3408322793245792055L, 198586465722701721L, 7116951590321521591L}).toString();
            throw new InternalException(s);
        } catch (Throwable undeclared$) {
            // Everything caught leaves unchanged through rethrow$, including checked exceptions
            // and the InternalException above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. Each listener method on
     * it throws InternalException from uniffiCloneHandle, and its finally block puts the count
     * back to 1; destroy then lowers the count to 0 with nothing to clean.
     */
    public LiveListenerImpl(NoHandle noHandle)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {4595024722722360017L, -186491311388297491L}).toString(), noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Frees one native handle when run. It holds only the long value, with no reference to the
     * wrapper that registered it.
     */
    public static final class UniffiCleanAction implements Runnable
    {
        private final long handle;

        public UniffiCleanAction(long handle)
        {
            this.handle = handle;
        }

        @Override
        public void run()
        {
            long nativeHandle = this.handle;
            // A zero handle is skipped, so the native free function is never called with 0.
            if (nativeHandle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer status = uniffiRustCallStatusBuffer.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_livelistener(nativeHandle, status);
                byte statusCode = status.getByte(0);
                UniffiNullRustCallStatusErrorHandler status2 = uniffiNullRustCallStatusErrorHandler;
                // A nonzero status byte means the free failed, and the failure is thrown out of
                // the cleanup action.
                if (statusCode != 0) {
                    throw CallStatusErrors.fromStatus(uniffiRustCallStatusBuffer, status, status2);
                }
            }
        }
    }

    public static final class Companion
    {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
