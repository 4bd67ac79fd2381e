/*
 * Completion-side router for GoAccount: a Function2 whose fixed selector chooses one static
 * complete helper and feeds it a Long handle and a JNA Pointer. Both arguments are cast once
 * before the switch, so every route shares the same (Long, Pointer) contract and returns the
 * helper's result unchanged. Its operations, such as speak, tasks and taskRuns, line up with the
 * poll, free and lift entries in AccountArgDispatcher and AccountBufferDispatcher, which cover the
 * other steps of the same GoAccount operations.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

import kotlin.jvm.functions.Function2;

public final class PointerPairDispatcher implements Function2 {
    /**
     * Set in the constructor and never changed; 0 to 28 name explicit routes, and anything else
     * uses the default.
     */
    public final int selector;

    public PointerPairDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The casts happen before a route is chosen, so a caller passing an Integer handle fails
        // here for every selector, not just some.
        Long handle = (Long) a;
        Pointer pointer = (Pointer) b;

        // Case numbers are not grouped by operation kind; selector 15, for instance, reaches
        // canvasCdnBaseComplete between chat voices and chat memory, so this table is the only
        // reliable map.
        switch (selector) {
            case 0:
                return GoAccount.completeRemoveDeviceMachine(handle, pointer);
            case 1:
                return GoAccount.completeSignInWithInviteFuture(handle, pointer);
            case 2:
                return GoAccount.completeFollow(handle, pointer);
            case 3:
                return GoAccount.completeRestoreBranch(handle, pointer);
            case 4:
                return GoAccount.completeReadAllNotices(handle, pointer);
            case 5:
                return GoAccount.completeSetChatPluginEnabled(handle, pointer);
            case 6:
                return GoAccount.completeSpeakFuture(handle, pointer);
            case 7:
                return GoAccount.completeMusicClipFuture(handle, pointer);
            case 8:
                return GoAccount.completeDownloadFile(handle, pointer);
            case 9:
                return GoAccount.completeAnswerQr(handle, pointer);
            case 10:
                return GoAccount.completeSavedConversation(handle, pointer);
            case 11:
                return GoAccount.completeSavedConversations(handle, pointer);
            case 12:
                return GoAccount.completeSyncSaved(handle, pointer);
            case 13:
                return GoAccount.completeChatTools(handle, pointer);
            case 14:
                return GoAccount.completeListChatVoices(handle, pointer);
            case 15:
                return GoAccount.canvasCdnBaseComplete(handle, pointer);
            case 16:
                return GoAccount.completeCreateChatMemory(handle, pointer);
            case 17:
                return GoAccount.completeTasks(handle, pointer);
            case 18:
                return GoAccount.completeRemotePairFuture(handle, pointer);
            case 19:
                return GoAccount.completeSavedModels(handle, pointer);
            case 20:
                return GoAccount.completeApiKeysFuture(handle, pointer);
            case 21:
                return GoAccount.completeSearch(handle, pointer);
            case 22:
                return GoAccount.completeUnreadNoticesFuture(handle, pointer);
            case 23:
                return GoAccount.queuedComplete(handle, pointer);
            case 24:
                return GoAccount.completeRegisterPush(handle, pointer);
            case 25:
                return GoAccount.completeStopReply(handle, pointer);
            case 26:
                return GoAccount.completeAccountOverviewFuture(handle, pointer);
            case 27:
                return GoAccount.completeClearChatMemoriesFuture(handle, pointer);
            case 28:
                return GoAccount.completeDeleteTodo(handle, pointer);
            // Selector 29 and every out-of-range value, such as 30 or -1, complete through
            // completeTaskRuns.
            default:
                return GoAccount.completeTaskRuns(handle, pointer);
        }
    }
}
