/*
 * Second GoAccount router with the same shape as the other selector-based Function1 adapters: the
 * integer chosen at construction picks one static helper, and invoke casts its single Object
 * argument to what that helper takes. Long carries handles, RustBuffer.ByValue carries encoded
 * results to be lifted, and Unit stands for operations that finish with no value. Because it holds
 * only an immutable selector, one instance can be shared and called repeatedly.
 */
package uniffi.xpncore_go_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountBufferDispatcher implements Function1 {
    /**
     * Picks the target helper; cases 0 to 28 are explicit and every other value uses the default
     * branch.
     */
    public final int selector;

    public AccountBufferDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument type depends on the selector, not on the value passed: selector 9 expects a
        // Long for countUnreadNotices while selector 17 expects Unit, and a mismatch throws
        // ClassCastException at the cast.
        switch (selector) {
            case 0:
                return GoAccount.liftRemotePair((RustBuffer.ByValue) input);
            case 1:
                return GoAccount.freeSavedModelsFuture((Long) input);
            case 2:
                return GoAccount.liftSavedModels((RustBuffer.ByValue) input);
            case 3:
                return GoAccount.liftSignInWithInvite((RustBuffer.ByValue) input);
            case 4:
                return GoAccount.pollApiKeys((Long) input);
            case 5:
                return GoAccount.liftApiKeys((RustBuffer.ByValue) input);
            case 6:
                return GoAccount.freeSearchFuture((Long) input);
            case 7:
                return GoAccount.liftSearchResults2((RustBuffer.ByValue) input);
            case 8:
                return GoAccount.pollUnreadNotices((Long) input);
            case 9:
                return GoAccount.countUnreadNotices((Long) input);
            case 10:
                return GoAccount.queuedFree((Long) input);
            case 11:
                return GoAccount.liftQueued((RustBuffer.ByValue) input);
            case 12:
                return GoAccount.freeRegisterPush((Long) input);
            case 13:
                return GoAccount.liftRegisterPush((RustBuffer.ByValue) input);
            case 14:
                return GoAccount.pollAccountOverview((Long) input);
            case 15:
                return GoAccount.liftAccountOverview((RustBuffer.ByValue) input);
            case 16:
                return GoAccount.pollClearChatMemories((Long) input);
            case 17:
                return GoAccount.ignoreClearChatMemoriesResult((Unit) input);
            case 18:
                return GoAccount.pollDeleteTodo((Long) input);
            case 19:
                return GoAccount.freeStopReply((Long) input);
            case 20:
                return GoAccount.finishDeleteTodo((Unit) input);
            case 21:
                return GoAccount.freeTaskRunsFuture((Long) input);
            case 22:
                return GoAccount.taskRunsResult((RustBuffer.ByValue) input);
            case 23:
                return GoAccount.noticesFree((Long) input);
            case 24:
                return GoAccount.liftNotices((RustBuffer.ByValue) input);
            case 25:
                return GoAccount.finishStopReply((Unit) input);
            case 26:
                return GoAccount.pollSong((Long) input);
            case 27:
                return GoAccount.songResult((RustBuffer.ByValue) input);
            case 28:
                return GoAccount.pollQueue((Long) input);
            // Reached by selector 29 and also by every value outside 0 to 28, so a mistyped
            // selector lands in finishQueue, and the argument must then be a Unit or null for the
            // cast to pass.
            default:
                return GoAccount.finishQueue((Unit) input);
        }
    }
}
