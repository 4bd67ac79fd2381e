/*
 * Adapts Kotlin's single-argument Function1 to a set of static GoAccount helpers, choosing one by
 * an integer given at construction. Each instance stays bound to one target for its whole life, so
 * a caller builds one object per operation and passes it wherever a Function1 is expected. Handles
 * arrive as Long, serialized payloads as RustBuffer.ByValue, and finished void results as Unit,
 * with case 17 taking an Integer. invoke casts the Object argument to the type its case needs and
 * returns whatever GoAccount returns.
 */
package uniffi.xpncore_go_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountArgDispatcher implements Function1 {
    /**
     * Fixed at construction and read on every invoke; it is never reassigned, so an instance's
     * routing cannot change after it is built.
     */
    public final int selector;

    public AccountArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts before calling, so an argument of the wrong runtime type throws
        // ClassCastException here and never reaches GoAccount; for example, selector 3 given a
        // Long fails at the cast to RustBuffer.ByValue.
        switch (selector) {
            case 0:
                return GoAccount.freeSetChatPluginEnabled((Long) input);
            case 1:
                return GoAccount.setChatPluginEnabledResult((Unit) input);
            case 2:
                return GoAccount.freeSpeakFuture((Long) input);
            case 3:
                return GoAccount.liftSpeak((RustBuffer.ByValue) input);
            case 4:
                return GoAccount.pollMusicClip((Long) input);
            case 5:
                return GoAccount.pollReadAllNotices((Long) input);
            case 6:
                return GoAccount.liftDownloadedFile2((RustBuffer.ByValue) input);
            case 7:
                return GoAccount.freeFileFuture((Long) input);
            case 8:
                return GoAccount.liftDownloadedFile((RustBuffer.ByValue) input);
            case 9:
                return GoAccount.freeAnswerQrFuture((Long) input);
            case 10:
                return GoAccount.finishAnswerQr((Unit) input);
            case 11:
                return GoAccount.readAllNoticesUnit((Unit) input);
            case 12:
                return GoAccount.pollSavedConversation((Long) input);
            case 13:
                return GoAccount.savedConversationLift((RustBuffer.ByValue) input);
            case 14:
                return GoAccount.freeSavedConversations((Long) input);
            case 15:
                return GoAccount.liftSavedConversations((RustBuffer.ByValue) input);
            case 16:
                return GoAccount.freeSyncSaved((Long) input);
            case 17:
                return GoAccount.liftSyncSaved((Integer) input);
            case 18:
                return GoAccount.pollChatTools((Long) input);
            case 19:
                return GoAccount.liftChatTools((RustBuffer.ByValue) input);
            case 20:
                return GoAccount.pollListChatVoices((Long) input);
            case 21:
                return GoAccount.liftChatVoices((RustBuffer.ByValue) input);
            case 22:
                return GoAccount.freeCreateChatMemory((Long) input);
            case 23:
                return GoAccount.liftCreateChatMemory((RustBuffer.ByValue) input);
            case 24:
                return GoAccount.pollCanvasCdnBase((Long) input);
            case 25:
                return GoAccount.liftCanvasCdnBase((RustBuffer.ByValue) input);
            case 26:
                return GoAccount.pollTasks((Long) input);
            case 27:
                return GoAccount.pollSignInWithInvite((Long) input);
            case 28:
                return GoAccount.liftTasks((RustBuffer.ByValue) input);
            // Any selector not matched above, such as 29, -1 or 100, lands here, so an
            // out-of-range value is not rejected but routed to pollRemotePair with a Long cast.
            default:
                return GoAccount.pollRemotePair((Long) input);
        }
    }
}
