/*
 * Wraps a native stream-listener object, held as a long handle, behind StreamListener and forwards
 * onEvent to native code. callCounter starts at 1. onEvent and callWithHandle$app_release raise it
 * around each native call, and destroy or close drops the initial 1. The decrement that reaches 0
 * calls clean() on the Cleanable registered with UniffiCleanAction, which frees the handle. Each
 * native call receives a handle from uniffiCloneHandle, and failure is read from the first byte of
 * the shared call-status buffer.
 */
package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import app.sync.render.ErrorMessages;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.NullChecks;
import status.CallStatusErrors;

public class StreamListenerImpl implements Disposable, AutoCloseable, StreamListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Null only for a NoHandle wrapper, so each release path checks it before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * One hold for the wrapper plus one per running call; 0 means released. For example, destroy
     * during onEvent takes it from 2 to 1, and the end of onEvent takes it to 0 and frees the
     * handle.
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Zero marks a wrapper with nothing behind it.
     */
    private final long handle;
    /**
     * Makes only the first destroy or close drop the initial hold.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Cleaner action that keeps just the handle value and frees it natively.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // Nothing is freed for a zero handle.
            if (handle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer pointer = uniffiRustCallStatusBuffer.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_streamlistener(handle, pointer);
                // A nonzero status byte means freeing failed, and run throws the resulting
                // exception.
                if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                    throw CallStatusErrors.fromStatus(uniffiRustCallStatusBuffer, pointer, uniffiNullRustCallStatusErrorHandler);
                }
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Wraps an existing handle and registers it with the cleaner. withHandle is only null-checked.
     */
    public StreamListenerImpl(UniffiWithHandle withHandle, long handle) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{4930831042533695683L, 5664982397137054846L, 7438679348047579748L}).toString(), withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Gives block a cloned handle, boxed as a Long, while the count pins the stored one, and
     * returns block's result cast to R.
     */
    public final <R> R callWithHandle$app_release(Function1 block) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{-1693769145279490784L, -3645845571194453833L}).toString(), block);
        long current;
        do {
            current = this.callCounter.get();
            // Zero means the handle was already released, so no call may start.
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3940041848236171633L, 4469538330695173753L, 2383419677242531329L, 5416812308832654813L, -3822910785942298175L, 6116666981489345643L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            // Incrementing at Long.MAX_VALUE would overflow the count.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5784889498023496153L, -2896429579213486715L, -2077278528929439291L, 8373189203673262542L, -4970055523887703440L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Lowered in finally even if block throws. This step frees the handle when destroy ran
            // during the call.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void destroy() {
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    /**
     * True once destroy ran, even if the handle is still held by a running call.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public void onEvent(StreamEvent stream_event) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{2567441450507327310L, -3561600709329846270L}).toString(), stream_event);
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3179486230152529205L, -2850956121080455987L, -6248496330829080332L, 3930441963606801693L, 5652451508182295599L, 3392713676219648593L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{4280230044567643391L, -8647474394158752794L, -6414963090374843604L, 9157422714585818217L, -8639918103259747972L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_streamlistener_on_event(uniffiCloneHandle, FfiConverterTypeStreamEvent.INSTANCE.lower(stream_event), pointer);
            // A nonzero first status byte means the native call failed, and the handler's error or
            // KotlinNothingValueException is thrown.
            if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                throw new KotlinNothingValueException();
            }
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Gets a fresh native handle to the same object for each call. A zero handle raises
     * InternalException.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException(new AzzPhucStringProtection(new long[]{3114405523247477691L, 6310615913101518660L, 175665409429664568L, -6342580667418342261L, 1950156347957897875L, 605294318128669452L, 4870002128128332377L}).toString());
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            long uniffi_xpncore_go_core_fn_clone_streamlistener = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_streamlistener(this.handle, pointer);
            // Keeps the wrapper reachable until the native clone returns, so cleanup tied to it
            // cannot run mid-call.
            Reference.reachabilityFence(this);
            // A status byte of 0 means success; any other value becomes an exception.
            if (pointer.getByte(0L) == 0) {
                return uniffi_xpncore_go_core_fn_clone_streamlistener;
            }
            throw CallStatusErrors.fromStatus(uniffiRustCallStatusBuffer, pointer, uniffiNullRustCallStatusErrorHandler);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handle 0 and no Cleanable: nothing is registered, and every native-backed call fails in
     * uniffiCloneHandle.
     */
    public StreamListenerImpl(NoHandle noHandle) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{2926011363347018690L, -3393345161198334626L}).toString(), noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
