/*
 * Function3 router for polling RemoteLink futures. It takes a Long handle, a
 * UniffiRustFutureContinuationCallback and a Long data value, and passes all three unchanged to
 * the poll helper picked by the fixed selector. Arguments are cast before the switch, so every
 * route expects the same three types.
 */
package uniffi.xpncore_go_core;

import kotlin.jvm.functions.Function3;

public final class RemoteFutureDispatcher implements Function3 {
    /**
     * Selects among cases 0 to 17 and the default; immutable after construction.
     */
    public final int selector;

    public RemoteFutureDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        Long handle = (Long) a;
        UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback) b;
        // The third argument is cast to Long and passed on beside the callback without being read
        // or changed here.
        Long data = (Long) c;

        switch (selector) {
            case 0:
                return RemoteLink.pollClearGoal(handle, callback, data);
            case 1:
                return RemoteLink.pollUndoRewind(handle, callback, data);
            case 2:
                return RemoteLink.pollApprove(handle, callback, data);
            case 3:
                return RemoteLink.pollGetGoal(handle, callback, data);
            case 4:
                return RemoteLink.pollInterrupt(handle, callback, data);
            case 5:
                return RemoteLink.pollCompactThread(handle, callback, data);
            case 6:
                return RemoteLink.pollThreads(handle, callback, data);
            case 7:
                return RemoteLink.pollSendWithOptions(handle, callback, data);
            case 8:
                return RemoteLink.pollListModels(handle, callback, data);
            case 9:
                return RemoteLink.pollReadFile(handle, callback, data);
            case 10:
                return RemoteLink.pollRewind(handle, callback, data);
            case 11:
                return RemoteLink.pollOpenThread(handle, callback, data);
            case 12:
                return RemoteLink.pollStartThread(handle, callback, data);
            case 13:
                return RemoteLink.pollSteer(handle, callback, data);
            case 14:
                return RemoteLink.pollCloseThread(handle, callback, data);
            case 15:
                return RemoteLink.pollSetGoalStatus(handle, callback, data);
            case 16:
                return RemoteLink.pollRequest(handle, callback, data);
            case 17:
                return RemoteLink.pollIsSealed(handle, callback, data);
            // Selector 18 and every unmatched value, including negatives, poll runCommand.
            default:
                return RemoteLink.pollRunCommand(handle, callback, data);
        }
    }
}
