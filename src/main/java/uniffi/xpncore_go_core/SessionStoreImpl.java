/*
 * Wraps a native session-store object, held as a long handle, behind the SessionStore interface,
 * and ties the release of that handle to a reference count. callCounter starts at 1 for the
 * wrapper's own hold. clear, load, save and callWithHandle$app_release each raise the count before
 * reaching native code and lower it afterwards, and destroy or close drops the initial 1.
 * Whichever decrement reaches 0 calls clean() on the Cleanable, which was registered with a
 * UniffiCleanAction that frees the handle. Each native call receives a fresh handle from
 * uniffiCloneHandle and reports failure through a status byte in the shared call-status buffer.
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

public class SessionStoreImpl implements Disposable, AutoCloseable, SessionStore {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Returned by the cleaner when the handle is registered, and null only for a wrapper built
     * through the NoHandle constructor, which is why each release path null-checks it before
     * calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Live-use count: 1 for the wrapper itself plus one per call in progress, and 0 once the
     * handle has been released. For example, it goes from 1 to 2 when load begins, back to 1 if
     * destroy runs meanwhile, and to 0 when load finishes, and that last step triggers clean().
     */
    private final AtomicLong callCounter = new AtomicLong(1);
    /**
     * Native handle. A value of 0 marks a wrapper with nothing behind it, which uniffiCloneHandle
     * rejects and UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Set by the first destroy, so repeated destroy or close calls drop the initial count only
     * once.
     */
    private final AtomicBoolean wasDestroyed;

    /**
     * Release work registered with the cleaner. It keeps only the handle value, not a reference to
     * the wrapper, and frees the handle through the native free function.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            long handle = this.handle;
            // A zero handle has nothing to free, so the native call is skipped.
            if (handle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer pointer = uniffiRustCallStatusBuffer.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_sessionstore(handle, pointer);
                // A nonzero status byte means freeing failed, and the buffer and pointer are
                // turned into an exception that run throws.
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
     * Builds a live wrapper around a handle produced elsewhere. The withHandle argument is only
     * checked for null and is not otherwise used.
     */
    public SessionStoreImpl(UniffiWithHandle withHandle, long handle) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{-2661455001925474596L, -3465803548008736231L, -6244772222295543199L}).toString(), withHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = handle;
        // Pairs this wrapper with a UniffiCleanAction for the same handle. The returned Cleanable
        // is what the count-to-zero paths call.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs block with a cloned handle while the raised count keeps the stored handle from being
     * released, and returns whatever block returns, cast to R. The clone is boxed as a Long
     * because Function1 takes an Object.
     */
    public final <R> R callWithHandle$app_release(Function1 block) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{-2853670752600409874L, -414105464881102849L}).toString(), block);
        long current;
        do {
            current = this.callCounter.get();
            // A count of 0 means destroy already ran with no call in flight, so the handle is
            // already freed and no new call may start.
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1707334911038792095L, 7336381743055853497L, -2683231914551623808L, 3368270312177233183L, -7845039524064251503L, 8641605986965146924L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            // At Long.MAX_VALUE, adding 1 would wrap the count to a negative value.
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1449030111787348411L, -7143732033965917204L, 1960406850384477644L, -7896655124151985593L, 5913313026274015497L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            return (R) block.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Runs in finally so that a throwing block still gives up its hold. If destroy ran
            // during the call, this decrement reaches 0 and releases the handle.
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
    public void clear() {
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{1626514223157222373L, 8909430324927128961L, 6260987133064909927L, 5383109597815219855L, -1002084603600147713L, -7001432507180837297L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-1126719883984485809L, 3055415580571153482L, -852049895341021547L, -5924688306254347794L, -5129191108603976003L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            // Passes the cloned handle together with the status pointer, whose first byte is read
            // right after to detect failure.
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_sessionstore_clear(uniffiCloneHandle, pointer);
            // A nonzero first status byte means the native call failed. If uniffiHandleCallError
            // returns, KotlinNothingValueException is thrown so execution never falls through.
            if (pointer.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                throw new KotlinNothingValueException();
            }
        } finally {
            // Lowered even when the native call failed, so an error never leaves the count raised.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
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

    /**
     * Returns the stored handle itself, not a clone, and using it does not raise the count.
     */
    public final long getHandle() {
        return this.handle;
    }

    /**
     * True as soon as destroy has run, even while calls begun earlier are still finishing and the
     * handle is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public String load() {
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{2044732229224154264L, -2042185359118391769L, -8186355202784569742L, -757939556051089981L, 4585921183908732412L, 7750299790672936999L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{6376211258226793928L, -262417322742488537L, 4833670909041055122L, 4193055922455359001L, -5049401431408404535L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        RustBuffer.ByValue uniffi_xpncore_go_core_fn_method_sessionstore_load;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            uniffi_xpncore_go_core_fn_method_sessionstore_load = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_sessionstore_load(uniffiCloneHandle, pointer);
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
        // Decoding happens after finally has lowered the count, so it works on the returned buffer
        // alone and never touches the handle.
        return ffiConverterOptionalString.lift(uniffi_xpncore_go_core_fn_method_sessionstore_load);
    }

    @Override
    public void save(String data) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{-887388855928095318L, -4843170514409160128L}).toString(), data);
        long current;
        do {
            current = this.callCounter.get();
            if (current == 0) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5494362562928574755L, -1055936328513867119L, 7386150368441702438L, -3381458220261090970L, -1901313743541924732L, 1358743828740048133L}), new StringBuilder().append(getClass().getSimpleName())));
            }
            if (current == Long.MAX_VALUE) {
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{295560681226637788L, -8705190913454230518L, -3678177289422235216L, -1843184972674952731L, 6380284281847223302L}), new StringBuilder().append(getClass().getSimpleName())));
            }
        } while (!this.callCounter.compareAndSet(current, 1 + current));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_sessionstore_save(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(data), pointer);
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
     * Asks native code for a new handle to the same object, which each method passes in place of
     * the stored one. Fails with InternalException when the stored handle is 0.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle == 0) {
                throw new InternalException(new AzzPhucStringProtection(new long[]{2827049578531067159L, -2314713025441908882L, -7060198343127137495L, 3988653517757591503L, 7156732030616011201L, 2216715778799621254L, -6520688161604633103L}).toString());
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            long uniffi_xpncore_go_core_fn_clone_sessionstore = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_sessionstore(this.handle, pointer);
            // Keeps this wrapper reachable until after the native clone returns, so cleanup tied
            // to its reachability cannot free the handle mid-call.
            Reference.reachabilityFence(this);
            // A status byte of 0 means success, and the new handle is returned. Any other value is
            // converted into an exception.
            if (pointer.getByte(0L) == 0) {
                return uniffi_xpncore_go_core_fn_clone_sessionstore;
            }
            throw CallStatusErrors.fromStatus(uniffiRustCallStatusBuffer, pointer, uniffiNullRustCallStatusErrorHandler);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds a wrapper with handle 0 and no Cleanable. Nothing is registered and destroy frees
     * nothing; every other method fails inside uniffiCloneHandle, after which finally restores the
     * count.
     */
    public SessionStoreImpl(NoHandle noHandle) {
        NullChecks.checkParameter(new AzzPhucStringProtection(new long[]{-5164908075727890485L, -5159470506275858270L}).toString(), noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
