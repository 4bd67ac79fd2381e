/*
 * Three-argument Function3 router that hands a Long handle, a continuation callback and a Long
 * data value to one GoClient or RemoteLink poll helper. The selector fixed at construction picks
 * the helper, and the helper's result is returned unchanged.
 */
package uniffi.xpncore_go_core;

import kotlin.jvm.functions.Function3;

/**
 * Routes a (handle, continuation callback, data) triple to a poll or start function. Selectors 0
 * to 15 are unused, 16 to 22 reach GoClient, and 23 onward reach RemoteLink.
 */
public final class RustFutureDispatcher implements Function3 {
    /**
     * Only values 16 to 28 have labels; every other value takes the default.
     */
    public final int selector;

    public RustFutureDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // All three casts run first, so a mistyped callback or data argument fails before any
        // routing happens.
        Long handle = (Long) a;
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) b;
        Long data = (Long) c;

        // Selectors 0 to 15 have no label and, like 30, go to pollRenameThread.
        switch (selector) {
            case 16:
                return GoClient.pollConversations(handle, callback, data);
            case 17:
                return GoClient.pollRefresh(handle, callback, data);
            case 18:
                return GoClient.pollAndroidUpdate(handle, callback, data);
            case 19:
                return GoClient.pollDownloadUpdate(handle, callback, data);
            case 20:
                return GoClient.pollExchangeCode(handle, callback, data);
            case 21:
                return GoClient.pollConversation(handle, callback, data);
            case 22:
                return GoClient.pollSignOut(handle, callback, data);
            case 23:
                return RemoteLink.pollRun(handle, callback, data);
            case 24:
                return RemoteLink.pollRewindPreview(handle, callback, data);
            case 25:
                return RemoteLink.pollSend(handle, callback, data);
            case 26:
                return RemoteLink.pollStartReview(handle, callback, data);
            case 27:
                return RemoteLink.pollSetGoal(handle, callback, data);
            case 28:
                return RemoteLink.pollReadDir(handle, callback, data);
            // Also the target for selector 29.
            default:
                return RemoteLink.pollRenameThread(handle, callback, data);
        }
    }
}
