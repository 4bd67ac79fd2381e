package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.sync.render.ErrorMessages;

/**
 * Wraps a native account object. Each method that reaches native code holds a use count on
 * callCounter while it starts the call, so the native object cannot be released while it is being
 * entered.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {

    /**
     * Use count guarding the native object. Zero means it can no longer be used: every method then
     * throws IllegalStateException. Long.MAX_VALUE is never passed.
     */
    private final AtomicLong callCounter;
    /**
     * Releases the native object. It is invoked only when a decrement brings callCounter to zero;
     * null is tolerated and skips the release.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native remote pair call and awaits its result. role may be null because it goes
     * through the optional string converter; pin and device do not.
     */
    public static Object remotePair$suspendImpl(GoAccount _this, String pin, String role, RemoteDevice device, Continuation $completion) {
        while (true) {
            // Retry loop: read the count, stop if it is zero, otherwise try to raise it by one. A
            // failed compareAndSet means another thread changed the count, so the loop reads it
            // again.
            final long uniffiCallCount = _this.callCounter.get();
            // Zero leaves the loop and reaches the throw below, so no handle is taken for an
            // unusable object.
            if (uniffiCallCount == 0L) {
                break;
            }
            // Adding one here would wrap to Long.MIN_VALUE and break every later zero test, so
            // this throws instead of incrementing.
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-566932358928020990L, 480138728192627675L, -7656953583958891462L, -1686476825583295504L, -6611890630200482867L}), builder));
            }
            // The increment happens only if the count is still the value just checked, so neither
            // check above can be skipped by a concurrent change.
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    // Argument conversion runs inside the try as well, so if getting the handle or
                    // lowering an argument throws, the finally still returns the count.
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_pair(pointer, FfiConverterString.INSTANCE.lower(pin), ((FfiConverterRustBuffer<String>) FfiConverterOptionalString.INSTANCE).lower(role), ((FfiConverterRustBuffer<RemoteDevice>) FfiConverterTypeRemoteDevice.INSTANCE).lower(device));
                } finally {
                    // Example: the count is 2 during the call. If another decrement lowers it to 1
                    // meanwhile, this one reaches 0, and this call performs the release. The count
                    // covers only starting the future, not awaiting it.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The count has already been returned here. Awaiting the future depends only on
                // rustFuture. Native failures are mapped through GoException.ErrorHandler. The
                // value, including the coroutine suspension marker, is returned as-is.
                return Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollCallbacks(29), new RustFutureCompleteCallbacks(18), new RustFutureFreeCallbacks(29), new RustFutureLiftLambdas(0), GoException.ErrorHandler, $completion);
            }
        }
        // Reached only when the count was zero at the top of the loop.
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3345938399821368881L, -4429737794230796427L, -4513966691221437875L, -3052883139996560436L, -8845811394415818057L, 1466366730468464604L}), builder));
    }

    /**
     * Poll step for the void future returned by remote turn off. It passes the continuation
     * callback and pollData through unchanged.
     */
    private static final Unit remoteTurnOff$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2530746799848025613L, 2240157792279498886L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the void future. The pointer is handed straight to the native completion
     * function.
     */
    private static final Unit remoteTurnOff$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{3969604467850167336L, 6196346187799958733L, 4993274458137707446L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Free step. It releases the native future and does not call e8.l_2.e first, unlike the other
     * steps.
     */
    private static final Unit remoteTurnOff$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step. A void future carries no value, so the incoming Unit is dropped and Unit.INSTANCE
     * is returned.
     */
    private static final Unit remoteTurnOff$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{7869759997436583202L, -2442893643405607183L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remote turn off call for device and waits for it to finish. It follows the
     * same count rules as remotePair.
     */
    public static Object remoteTurnOff$suspendImpl(GoAccount _this, String device, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-8910404084399312797L, 6388316281787385059L, 2340406986065180404L, 8917759525864340386L, -313020024446976476L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_turn_off(pointer, FfiConverterString.INSTANCE.lower(device));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Native failures are mapped through GoException.ErrorHandler.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollLambdas(19), new RustFutureCompleteLambdas(7), new RustFutureFreeLiftLambdas(8), new RustFutureFreeLiftLambdas(9), GoException.ErrorHandler, $completion);
                // If the call suspended, the marker must go back to the caller unchanged.
                // Otherwise the result is discarded, because the operation has no value to return.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when the count was zero at the top of the loop.
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8156169602652233848L, -5025622801011848083L, 2987348536217181898L, -8995894313138879741L, 2596799380902476619L, -3850009013268567068L}), builder));
    }

    /**
     * Poll step for the void future returned by remote unpair.
     */
    private static final Unit remoteUnpair$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-3105584989990065990L, 8454983087630172488L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remote unpair future.
     */
    private static final Unit remoteUnpair$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-2628517376873720662L, -8571244420556420966L, -4086113982006410696L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remote unpair future. No e8.l_2.e call comes first.
     */
    private static final Unit remoteUnpair$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit remoteUnpair$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6440356651289014440L, -2388699143925912300L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remote unpair call for device. Count handling and the suspension check
     * match remoteTurnOff.
     */
    public static Object remoteUnpair$suspendImpl(GoAccount _this, String device, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{7712647525632144345L, 4488356462310990433L, -5103599938939601692L, -149220336851037642L, -1992809273379316697L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remote_unpair(pointer, FfiConverterString.INSTANCE.lower(device));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Only rustFuture is used from here on. The count was returned in the finally
                // above.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollLambdas(27), new RustFutureCompleteLambdas(15), new RustFutureFreeLiftLambdas(23), new RustFutureFreeLiftLambdas(24), GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{6999715516135379624L, -3503153174409650313L, 5090336222527109028L, 7976041544382234756L, -5110072184661422593L, 3304504639935956873L}), builder));
    }

    /**
     * Poll step for the void future returned by remove device machine.
     */
    private static final Unit removeDeviceMachine$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{1495383389226189824L, 5690878645059482539L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remove device machine future.
     */
    private static final Unit removeDeviceMachine$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-1513289277282062676L, 8608912766280029165L, -2620388192371675478L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remove device machine future. No e8.l_2.e call comes first.
     */
    private static final Unit removeDeviceMachine$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit removeDeviceMachine$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8969740380891338633L, -8798777244278867977L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remove device machine call for machineId. Count handling and the
     * suspension check match remoteTurnOff.
     */
    public static Object removeDeviceMachine$suspendImpl(GoAccount _this, String machineId, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{3498898580656432926L, 7502734007662397884L, -1428749390932547123L, -8965521311007133481L, 5845090048123264772L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remove_device_machine(pointer, FfiConverterString.INSTANCE.lower(machineId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollCallbacks(12), new RustFutureCompleteCallbacks(0), new RustFutureFreeLiftCallbacks(24), new RustFutureFreeLiftCallbacks(25), GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-3379770286182112903L, -55870568752537540L, 5317789258118846314L, -5154137810263944361L, -245293242325890878L, -1639005791116537430L}), builder));
    }

    /**
     * Poll step for the void future returned by remove push.
     */
    private static final Unit removePush$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{558025475869264907L, -2936827992987529170L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the remove push future.
     */
    private static final Unit removePush$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-231283941050957656L, -1807664431872515897L, -389818582220258507L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the remove push future. No e8.l_2.e call comes first.
     */
    private static final Unit removePush$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit removePush$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6474339320635714834L, 3016504312607919311L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native remove push call for filterOrDirection. Count handling and the suspension
     * check match remoteTurnOff.
     */
    public static Object removePush$suspendImpl(GoAccount _this, String filterOrDirection, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{364828376542167146L, 1032814563014579473L, -1299342384113039858L, 8564646960516712287L, 5911394995865235258L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_remove_push(pointer, FfiConverterString.INSTANCE.lower(filterOrDirection));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollLambdas(9), new RustFutureCompleteLambdas(0), new RustFutureFreeLambdas(29), new RustFutureFreeLiftLambdas(5), GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{-4957611980023530267L, 5248909995493809791L, -626240885769911668L, -1648564838180893212L, 1673233895195840213L, -5176806721449419078L}), builder));
    }

    /**
     * Poll step for the void future returned by restore branch.
     */
    private static final Unit restoreBranch$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8504945539230973182L, 9218177784465933084L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for the restore branch future.
     */
    private static final Unit restoreBranch$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{6221583199655834208L, 3631031683254985924L, -1756685113970647491L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees the restore branch future. No e8.l_2.e call comes first.
     */
    private static final Unit restoreBranch$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit restoreBranch$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8431962915085296961L, -1557110049557530257L}).toString(), unit);
        return Unit.INSTANCE;
    }

    /**
     * Starts the native restore branch call. syncKeyId and oldBranchId are passed in that order;
     * both go through the plain string converter.
     */
    public static Object restoreBranch$suspendImpl(GoAccount _this, String syncKeyId, String oldBranchId, Continuation $completion) {
        while (true) {
            final long uniffiCallCount = _this.callCounter.get();
            if (uniffiCallCount == 0L) {
                break;
            }
            if (uniffiCallCount == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{5049805401922644693L, -1408652931547784646L, -6535287842206471659L, 4396276881618267025L, 2295110986807031079L}), builder));
            }
            if (_this.callCounter.compareAndSet(uniffiCallCount, 1L + uniffiCallCount)) {
                long rustFuture;
                try {
                    long pointer = _this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_restore_branch(pointer, FfiConverterString.INSTANCE.lower(syncKeyId), FfiConverterString.INSTANCE.lower(oldBranchId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(rustFuture, new RustFuturePollCallbacks(15), new RustFutureCompleteCallbacks(3), new RustFutureFreeLiftCallbacks(28), new RustFutureFreeLiftCallbacks(29), GoException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        StringBuilder builder = new StringBuilder().append(_this.getClass().getSimpleName());
        throw new IllegalStateException(ErrorMessages.format(new AzzPhucStringProtection(new long[]{8213184974525066106L, 3736520103888672946L, -1987447095414817779L, -8593365325345134477L, -216923015279006135L, 7395696206531288795L}), builder));
    }

    /**
     * Poll step for a void future, following the same pattern as the other poll steps.
     */
    private static final Unit revokeKey$lambda$1(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long pollData) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{5827861077325750084L, 5071586781336862129L}).toString(), uniffiRustFutureContinuationCallback);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, uniffiRustFutureContinuationCallback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void future.
     */
    private static final Unit revokeKey$lambda$2(long future, Pointer pointer) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{8972893338292735007L, 5585579401866262883L, -6008759516035861992L}).toString(), pointer);
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, pointer);
        return Unit.INSTANCE;
    }

    /**
     * Frees a void future. No e8.l_2.e call comes first.
     */
    private static final Unit revokeKey$lambda$3(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that drops the incoming Unit.
     */
    private static final Unit revokeKey$lambda$4(Unit unit) {
        e8.l_2.e(new AzzPhucStringProtection(new long[]{-4212152977068418979L, 7831789847366774039L}).toString(), unit);
        return Unit.INSTANCE;
    }
}
