/*
 * Single-argument Function1 adapter whose fixed selector splits work between GoClient and
 * RemoteLink helpers. invoke casts the Object it receives to the type the chosen helper needs and
 * returns that helper's result unchanged. Operations named here, such as conversations, readDir
 * and renameThread, also appear in ClientPointerDispatcher and RustFutureDispatcher in their
 * complete and poll forms.
 */
package uniffi.xpncore_go_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument router. Case 0 is unused, 1 to 14 go to GoClient, and 15 onward go to
 * RemoteLink. Free cases take Long, lift cases take RustBuffer.ByValue, consume and done cases
 * take Unit, and case 15 takes Byte.
 */
public final class ClientArgDispatcher implements Function1 {
    /**
     * Set once by the constructor with no setter, so a caller wanting a different route must
     * create a new instance.
     */
    public final int selector;

    public ClientArgDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object input) {
        // No case 0 label exists, so selector 0, like any value below 1 or above 28, falls through
        // to the default branch instead of raising an error.
        switch (selector) {
            case 1:
                return GoClient.freeSignOut((Long) input);
            case 2:
                return GoClient.consumeSignOut((Unit) input);
            case 3:
                return GoClient.freeConversations((Long) input);
            case 4:
                return GoClient.liftConversations((RustBuffer.ByValue) input);
            case 5:
                return GoClient.freeRefresh((Long) input);
            case 6:
                return GoClient.liftRefreshSession((RustBuffer.ByValue) input);
            case 7:
                return GoClient.freeDownloadUpdate((Long) input);
            case 8:
                return GoClient.consumeDownloadUpdate((Unit) input);
            case 9:
                return GoClient.freeExchangeCode((Long) input);
            case 10:
                return GoClient.liftExchangeSession((RustBuffer.ByValue) input);
            case 11:
                return GoClient.freeAndroidUpdate((Long) input);
            case 12:
                return GoClient.liftAppUpdate((RustBuffer.ByValue) input);
            case 13:
                return GoClient.freeConversation((Long) input);
            case 14:
                return GoClient.liftConversationDetail((RustBuffer.ByValue) input);
            // The only branch that takes a Byte; passing any other boxed number, even an Integer
            // with the same value, throws ClassCastException because Java casts do not convert
            // between wrapper types.
            case 15:
                return RemoteLink.liftIsSealed((Byte) input);
            case 16:
                return RemoteLink.freeRun((Long) input);
            case 17:
                return RemoteLink.runDone((Unit) input);
            case 18:
                return RemoteLink.freeRunCommand((Long) input);
            case 19:
                return RemoteLink.liftRunCommand((RustBuffer.ByValue) input);
            case 20:
                return RemoteLink.freeRewindPreview((Long) input);
            case 21:
                return RemoteLink.liftRewindPreview((RustBuffer.ByValue) input);
            case 22:
                return RemoteLink.freeSend((Long) input);
            case 23:
                return RemoteLink.liftSend((RustBuffer.ByValue) input);
            case 24:
                return RemoteLink.freeSetGoal((Long) input);
            case 25:
                return RemoteLink.setGoalDone((Unit) input);
            case 26:
                return RemoteLink.freeReadDir((Long) input);
            case 27:
                return RemoteLink.liftReadDir((RustBuffer.ByValue) input);
            case 28:
                return RemoteLink.freeRenameThread((Long) input);
            // Selector 29 and every unmatched selector arrive here, and the argument must then be
            // a Unit.
            default:
                return RemoteLink.renameThreadDone((Unit) input);
        }
    }
}
