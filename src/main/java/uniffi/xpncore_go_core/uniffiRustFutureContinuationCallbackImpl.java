package uniffi.xpncore_go_core;

/**
 * Called by the native side when a polled future can make progress: resumes the continuation that
 * uniffiRustCallAsync registered under data with the poll result.
 */
public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();

    private uniffiRustFutureContinuationCallbackImpl() {
    }

    @Override
    public void callback(long data, byte pollResult) {
        Xpncore_go_coreKt.getUniffiContinuationHandleMap().remove(data).resumeWith(pollResult);
    }
}
