/*
 * Wraps a native remote listener held as a long handle so Java code can forward RemoteEvent values
 * to it, using the same reference counting as LiveListenerImpl. callCounter starts at 1 for the
 * object itself. Each onEvent or callWithHandle call adds one for its duration, clones the handle
 * through uniffiCloneHandle, and removes its count in a finally block. destroy or close removes
 * the initial reference once, and whichever decrement reaches zero runs the cleanable, whose
 * UniffiCleanAction calls the native free function.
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

public class RemoteListenerImpl implements Disposable, AutoCloseable, RemoteListener
{

    public static final Companion Companion = new Companion(null);

    private final AtomicBoolean wasDestroyed;
    /**
     * 1 for the object itself until it is destroyed, plus one per call in progress. At zero the
     * handle is gone, and any further call throws IllegalStateException.
     */
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Registers the cleanup action right away, so the handle has a release path even if destroy is
     * never called.
     */
    public RemoteListenerImpl(UniffiWithHandle noHandle, long handle)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {294757299288012018L, -6515702258261275423L, 2934765644825572750L}).toString(), noHandle);
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Invokes function1 with a cloned handle while holding a call slot, so a concurrent destroy
     * cannot free the handle until the call finishes.
     */
    public final <R> R callWithHandle$app_release(Function1 function1)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {-4831539796414595249L, -7507147169335730939L}).toString(), function1);
        long c;
        // Retries when another thread changed the counter first. It refuses 0, since the handle is
        // released, and Long.MAX_VALUE, since incrementing it would overflow.
        do {
            c = callCounter.get();
            if (c == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-6149628055531134958L, -1124951347397633156L, 3589671923905612280L, -4855097399934319819L, 2089983088188414934L, -1853932315986848883L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {-2822155059660672216L, -302323684015441013L, 5651022203461073556L, -1589077143873883909L, 5108223142278917612L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            return (R) function1.invoke(uniffiCloneHandle());
        } finally {
            UniffiCleaner.Cleanable cleanable;
            // Example: idle count 1, the call raises it to 2, destroy lowers it to 1, and this
            // decrement reaches 0 and frees the handle.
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
     * The stored handle, not a clone.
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
     * Lowers event to a RustBuffer and passes it with a cloned handle and a status pointer to the
     * native on_event function, holding a call slot throughout.
     */
    @Override
    public void onEvent(RemoteEvent event)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {-2062190539967354104L, -3800599400044588390L}).toString(), event);
        long c;
        do {
            c = callCounter.get();
            if (c == 0L) {
                StringBuilder sb = new StringBuilder();
                sb.append(getClass().getSimpleName());
                String s = ErrorMessages.build(new AzzPhucStringProtection(new long[] {5646545732150265836L, 4527022935005499392L, -5006626397226927542L, 8346001112742298342L, -3927750762931600969L, -7582830404607921414L}), sb);
                throw new IllegalStateException(s);
            }
            if (c == Long.MAX_VALUE) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(getClass().getSimpleName());
                String s2 = ErrorMessages.build(new AzzPhucStringProtection(new long[] {1330149190754942970L, 7162539211301352774L, -588888958017890460L, 4314889593128346118L, 4429858935784615444L}), sb2);
                throw new IllegalStateException(s2);
            }
        } while (!callCounter.compareAndSet(c, 1L+c));
        try {
            long _status = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler relaxed = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer _status2 = uniffiTypeFactoryUniffiRustCallStatus.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelistener_on_event(_status, ((FfiConverterRustBuffer) FfiConverterTypeRemoteEvent.INSTANCE).lower(event), _status2);
            // A status byte other than the success code is handed to uniffiHandleCallError with
            // the failure taken from the buffer.
            if (_status2.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(relaxed, uniffiTypeFactoryUniffiRustCallStatus.takeFailure(_status2));
                // Reached only if the error handler returns, so a failed call never finishes
                // normally.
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
     * Gets a fresh native handle for each call; a zero handle throws InternalException instead.
     */
    public final long uniffiCloneHandle()
    {
        try {
            long handle2 = this.handle;
            if (handle2 != 0) {
                UniffiNullRustCallStatusErrorHandler relaxed = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiTypeFactoryUniffiRustCallStatus = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer status = uniffiTypeFactoryUniffiRustCallStatus.get();
                long _status = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_remotelistener(handle2, status);
                // Keeps this object alive until the clone call returns, so the cleaner cannot free
                // the handle during it.
                Reference.reachabilityFence(this);
                if (status.getByte(0) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                    throw CallStatusErrors.fromStatus(uniffiTypeFactoryUniffiRustCallStatus, status, relaxed);
                }
                return _status;
            }
            String s = new AzzPhucStringProtection(new long[] {-3097910519465023768L, 7480617033361887887L, -6508024619417163862L, 2544214347506375918L, -3709183122391621961L, 4654170148439446695L, 3745924267714087976L}).toString();
            throw new InternalException(s);
        } catch (Throwable undeclared$) {
            // Passes every caught throwable, checked or not, on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No native object: with handle 0 and a null cleanable, each call fails in uniffiCloneHandle
     * and destroy has nothing to free.
     */
    public RemoteListenerImpl(NoHandle noHandle)
    {
        ArgChecks.checkParameterIsNotNull(new AzzPhucStringProtection(new long[] {4654266373343906096L, 2164240423074412280L}).toString(), noHandle);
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
     * Holds only the handle value, so it keeps no reference to the wrapper.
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
            // A zero handle skips the native free call.
            if (nativeHandle != 0) {
                UniffiNullRustCallStatusErrorHandler relaxed = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer status = uniffiRustCallStatusBuffer.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_remotelistener(nativeHandle, status);
                byte statusCode = status.getByte(0);
                UniffiNullRustCallStatusErrorHandler status2 = relaxed;
                // A nonzero status means the native free failed, and the failure is thrown from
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

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
