/*
 * Routes a single Object to one RemoteLink free, lift or done helper, selected by an integer fixed
 * when the instance is created. Free helpers take a Long handle, lift helpers take a
 * RustBuffer.ByValue, and done helpers take Unit; invoke casts to the type its branch needs and
 * returns the helper's result. Its operations, such as rewind, readFile and steer, are polled
 * through RemoteFutureDispatcher.
 */
package uniffi.xpncore_go_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteArgDispatcher implements Function1 {
    /**
     * Chooses the branch; read on every call and never reassigned.
     */
    public final int selector;

    public RemoteArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // Adjacent selectors do not always belong to one operation: 3 frees startReview while its
        // done step is 9, and 25 frees sendWithOptions between the startThread free and lift at 24
        // and 26.
        switch (selector) {
            case 0:
                return RemoteLink.freeClearGoal((Long) input);
            case 1:
                return RemoteLink.clearGoalDone((Unit) input);
            case 2:
                return RemoteLink.freeUndoRewind((Long) input);
            case 3:
                return RemoteLink.freeStartReview((Long) input);
            case 4:
                return RemoteLink.liftUndoRewind((RustBuffer.ByValue) input);
            case 5:
                return RemoteLink.freeApprove((Long) input);
            case 6:
                return RemoteLink.approveDone((Unit) input);
            case 7:
                return RemoteLink.freeGetGoal((Long) input);
            case 8:
                return RemoteLink.liftGetGoal((RustBuffer.ByValue) input);
            case 9:
                return RemoteLink.startReviewDone((Unit) input);
            case 10:
                return RemoteLink.freeInterrupt((Long) input);
            case 11:
                return RemoteLink.interruptDone((Unit) input);
            case 12:
                return RemoteLink.freeCompactThread((Long) input);
            case 13:
                return RemoteLink.compactThreadDone((Unit) input);
            case 14:
                return RemoteLink.freeThreads((Long) input);
            case 15:
                return RemoteLink.liftThreads((RustBuffer.ByValue) input);
            case 16:
                return RemoteLink.freeListModels((Long) input);
            case 17:
                return RemoteLink.liftListModels((RustBuffer.ByValue) input);
            case 18:
                return RemoteLink.freeReadFile((Long) input);
            case 19:
                return RemoteLink.liftReadFile((RustBuffer.ByValue) input);
            case 20:
                return RemoteLink.freeRewind((Long) input);
            case 21:
                return RemoteLink.liftRewind((RustBuffer.ByValue) input);
            case 22:
                return RemoteLink.freeOpenThread((Long) input);
            case 23:
                return RemoteLink.liftOpenThread((RustBuffer.ByValue) input);
            case 24:
                return RemoteLink.freeStartThread((Long) input);
            case 25:
                return RemoteLink.freeSendWithOptions((Long) input);
            case 26:
                return RemoteLink.liftStartThread((RustBuffer.ByValue) input);
            case 27:
                return RemoteLink.freeSteer((Long) input);
            case 28:
                return RemoteLink.steerDone((Unit) input);
            // Reached by selector 29 and by every unmatched value, and the input must then be a
            // Long.
            default:
                return RemoteLink.freeCloseThread((Long) input);
        }
    }
}
