package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.sync.render.ErrorMessages;

/**
 * Wraps a native GoAccount handle. Every method follows the same pattern: raise callCounter, start
 * a native future with a cloned handle, drop the count, then let uniffiRustCallAsync drive the
 * future on the continuation. Native errors are turned into exceptions by
 * GoException.ErrorHandler.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {

    // Raised around each native call; the cleaner runs once it drops to zero.
    private final AtomicLong callCounter;

    /**
     * Releases the native side once callCounter reaches zero. It is null-checked at every use.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts a native search for _word on a cloned handle and returns whatever uniffiRustCallAsync
     * produces.
     */
    public static Object searchOnline$suspendImpl(GoAccount _this, String _word, Continuation _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            // Zero means the object has already been released. Breaking out leads to the exception
            // after the loop instead of passing a released handle to native code.
            if (currentCount == 0L) {
                break;
            }

            // Stops the increment below from wrapping past Long.MAX_VALUE to a negative count,
            // which would defeat the zero test.
            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{3132299722304688124L, 7405807018152095218L, -1271343329932781029L, -8417652304877681174L, -3069454469990736066L}), builder));
            }

            // Compare-and-set raises the count only if no other thread changed it since it was
            // read. If a concurrent close or call got in first, the loop rereads and retries
            // instead of raising a count that may already be zero.
            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_search_online(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_word));
                } finally {
                    // The count drops before the future is awaited, so it only guards the native
                    // call that creates the future. If close() ran during that call, this
                    // decrement reaches zero and this thread runs the cleaner.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                // The result is returned without the COROUTINE_SUSPENDED check the other methods
                // make. The poll, complete, free and lift steps are passed as numbered function
                // objects here rather than method references.
                return Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        new FuturePollFunction(22), new FutureCompleteFunction(9), new FutureUnaryFunction(12), new FutureUnaryFunction(13),
                        GoException.ErrorHandler, _continuation);
            }
        }
        // Reached only when the count was zero, so the object was already released. The message
        // includes the runtime class name.
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-433942999115824683L, -6726354616774847243L, -6830333594407686708L, 5743954567067685556L, 7491347141139940799L, 3533270057747517577L}), builder));
    }

    /**
     * Poll step: asks the native future to report progress through callback, tagged with
     * callbackData.
     */
    private static final Unit send$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: finishes a void future. A native failure is written into status for the error
     * handler.
     */
    private static final Unit send$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step: releases the native future after uniffiRustCallAsync is done with it.
     */
    private static final Unit send$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: a void call has nothing to convert.
     */
    private static final Unit send$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sends _request to the native core. _listener is lowered along with it, so the native side
     * receives a handle to it. Returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object send$suspendImpl(GoAccount _this, SendRequest _request, StreamListener _listener, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-8654598354594775351L, 5716009740491972342L, 1995669911340434792L, 4353827769245953462L, -3661797724559063072L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_send(
                    _this.uniffiCloneHandle(),
                    FfiConverterTypeSendRequest.INSTANCE.lower(_request),
                    FfiConverterTypeStreamListener.INSTANCE.lower(_listener));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::send$lambda$1, GoAccount::send$lambda$2, GoAccount::send$lambda$3, GoAccount::send$lambda$4,
                        GoException.ErrorHandler, _continuation);
                // COROUTINE_SUSPENDED must reach the caller unchanged so that it suspends. Any
                // other value means the call finished at once, and Unit is returned because the
                // native side yields no value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-1709583357629162644L, -959104615132775093L, 5976826058671350256L, 2889590396502121703L, -1443570188611309352L, -754243689705947447L}), builder));
    }

    private static final Unit setChatPluginEnabled$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setChatPluginEnabled$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setChatPluginEnabled$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setChatPluginEnabled$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Turns the plugin _pluginId on or off. Uses the same counter guard and void future steps as
     * send.
     */
    public static Object setChatPluginEnabled$suspendImpl(GoAccount _this, String _pluginId, boolean _enabled, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{8084177532156245807L, 9169540843404854298L, 4606122730328186675L, 6426953801849308352L, -5655171872610126634L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_chat_plugin_enabled(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_pluginId),
                    FfiConverterBoolean.INSTANCE.lower(_enabled));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setChatPluginEnabled$lambda$1, GoAccount::setChatPluginEnabled$lambda$2,
                        GoAccount::setChatPluginEnabled$lambda$3, GoAccount::setChatPluginEnabled$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{4859173605075043595L, 6262188152910392885L, -4963769952972745879L, 3067921373085831230L, 4401969525030210040L, -6095100948313981158L}), builder));
    }

    private static final Unit setDeviceLabel$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setDeviceLabel$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sets or clears the label of _deviceId. _label goes through the optional-string converter, so
     * null is a valid value.
     */
    public static Object setDeviceLabel$suspendImpl(GoAccount _this, String _deviceId, String _label, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-8491769506243661579L, 3912954249572230189L, 8665457994674863198L, 1707413908582480225L, -3169916450124725878L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_device_label(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterOptionalString.INSTANCE.lower(_label));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setDeviceLabel$lambda$1, GoAccount::setDeviceLabel$lambda$2,
                        GoAccount::setDeviceLabel$lambda$3, GoAccount::setDeviceLabel$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-2357156847284383625L, 3490080706257458335L, -7389303503202449256L, 5740112288165587837L, 2230753267145565830L, 2676585039004555112L}), builder));
    }

    private static final Unit setPushTitles$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setPushTitles$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Turns push titles on or off for _deviceId. Uses the same guard and void future steps as the
     * other setters.
     */
    public static Object setPushTitles$suspendImpl(GoAccount _this, String _deviceId, boolean _enabled, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-7858069145867027317L, 2927885094313721473L, 3630067154121884132L, -643405163815779198L, 8955712419756600246L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_push_titles(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterBoolean.INSTANCE.lower(_enabled));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setPushTitles$lambda$1, GoAccount::setPushTitles$lambda$2,
                        GoAccount::setPushTitles$lambda$3, GoAccount::setPushTitles$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-1607673094906587630L, -8700010307277319539L, 3410756002090503474L, 7652998485298017705L, 3450864030093938410L, 3285616555518192530L}), builder));
    }

    private static final Unit setRemotePermission$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$2(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setRemotePermission$lambda$4(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Sends _permission for _deviceId as a plain string. Any check of its value happens on the
     * native side.
     */
    public static Object setRemotePermission$suspendImpl(GoAccount _this, String _deviceId, String _permission, Continuation<? super Unit> _continuation) {
        while (true) {
            long currentCount = _this.callCounter.get();
            if (currentCount == 0L) {
                break;
            }

            if (currentCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{7939671948037449444L, 6475912494483317814L, 4125745490798272331L, -872724588715449101L, -5356101250532680882L}), builder));
            }

            if (_this.callCounter.compareAndSet(currentCount, currentCount + 1L)) {
                long future;
                try {
                    future = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_set_remote_permission(
                    _this.uniffiCloneHandle(),
                    FfiConverterString.INSTANCE.lower(_deviceId),
                    FfiConverterString.INSTANCE.lower(_permission));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        if (_this.cleanable != null) _this.cleanable.clean();
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(future,
                        GoAccount::setRemotePermission$lambda$1, GoAccount::setRemotePermission$lambda$2,
                        GoAccount::setRemotePermission$lambda$3, GoAccount::setRemotePermission$lambda$4,
                        GoException.ErrorHandler, _continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{8457245465134439575L, -441547167589571219L, -6375870735723872517L, -7868586971869847717L, -1568023748431471183L, -157135988890264390L}), builder));
    }

    /**
     * These steps use the rust_buffer variants instead of void, because the completed future
     * carries a serialized ScheduledTask.
     */
    private static final Unit setTaskScheduled$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw buffer. Decoding it is left to the lift step below.
     */
    private static final RustBuffer.ByValue setTaskScheduled$lambda$2(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit setTaskScheduled$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into the ScheduledTask handed back to the caller.
     */
    private static final ScheduledTask setTaskScheduled$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeScheduledTask.INSTANCE.lift(value);
    }
}
