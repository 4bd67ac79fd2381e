/*
 * Two-argument Function2 adapter that forwards a Long handle and a JNA Pointer to one static
 * completion helper on GoClient or RemoteLink, chosen by the selector fixed at construction. Both
 * arguments are cast up front, so the pair must be (Long, Pointer) whatever the selector. The
 * chosen complete call's result is returned as-is, which makes this the completion-side
 * counterpart of the free, lift and poll routers in the same package.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function2;

/**
 * Routes a (handle, pointer) call to a completion function. Selectors 0 to 3 are unused, 4 to
 * 10 reach GoClient, and 11 onward reach RemoteLink.
 */
public final class ClientPointerDispatcher implements Function2 {
    /**
     * Immutable route key; cases run from 4 to 28, and every other value takes the default.
     */
    public final int selector;

    public ClientPointerDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Because the casts come before the switch, a wrong argument type fails for every
        // selector; a null a or b passes the cast and is handed on unchanged.
        Long handle = (Long) a;
        Pointer pointer = (Pointer) b;

        // Selectors 0 to 3 have no label and, like 30 or -5, are routed to the default
        // completeRewind.
        switch (selector) {
            case 4:
                return GoClient.completeSignOut(handle, pointer);
            case 5:
                return GoClient.completeConversations(handle, pointer);
            case 6:
                return GoClient.completeRefresh(handle, pointer);
            case 7:
                return GoClient.completeDownloadUpdate(handle, pointer);
            case 8:
                return GoClient.completeExchangeCode(handle, pointer);
            case 9:
                return GoClient.completeAndroidUpdate(handle, pointer);
            case 10:
                return GoClient.completeConversation(handle, pointer);
            case 11:
                return RemoteLink.completeRun(handle, pointer);
            case 12:
                return RemoteLink.completeRunCommand(handle, pointer);
            case 13:
                return RemoteLink.completeRewindPreview(handle, pointer);
            case 14:
                return RemoteLink.completeSend(handle, pointer);
            case 15:
                return RemoteLink.completeSetGoal(handle, pointer);
            case 16:
                return RemoteLink.completeReadDir(handle, pointer);
            case 17:
                return RemoteLink.completeStartReview(handle, pointer);
            case 18:
                return RemoteLink.completeRenameThread(handle, pointer);
            case 19:
                return RemoteLink.completeClearGoal(handle, pointer);
            case 20:
                return RemoteLink.completeUndoRewind(handle, pointer);
            case 21:
                return RemoteLink.completeApprove(handle, pointer);
            case 22:
                return RemoteLink.completeGetGoal(handle, pointer);
            case 23:
                return RemoteLink.completeInterrupt(handle, pointer);
            case 24:
                return RemoteLink.completeCompactThread(handle, pointer);
            case 25:
                return RemoteLink.completeThreads(handle, pointer);
            case 26:
                return RemoteLink.completeListModels(handle, pointer);
            case 27:
                return RemoteLink.completeReadFile(handle, pointer);
            case 28:
                return RemoteLink.completeSendWithOptions(handle, pointer);
            // Catches selector 29 and every unmatched value.
            default:
                return RemoteLink.completeRewind(handle, pointer);
        }
    }
}
