package uniffi.xpncore_go_core;

import callstatus.CallStatusErrors;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;
import kotlin.Unit;

/**
 * Java wrapper around one native account object, known only by its long handle. Closing, disposal
 * and cleanup all act on that single handle, so a wrapper must never be built twice over the same
 * handle.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {

    /**
     * Holds no state. The private constructor means the static Companion field below is the only
     * instance.
     */
    public static final class Companion {
        private Companion() {}
    }

    // Frees the native object once the Java wrapper becomes unreachable.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * The action keeps only the raw handle and never the wrapper. That is what lets the
         * wrapper become unreachable while its cleanup is still pending.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle is treated as having no native object, so nothing is freed and no
            // status buffer is touched.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
                // The native free call writes its outcome into this status buffer. It must be
                // obtained before the call and read after it.
                Pointer pointer = buffer.get();
                // Nothing here records that the free already happened. This action must therefore
                // run at most once per handle, or the same native object is released twice.
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_goaccount(handle, pointer);
                // The first byte of the status buffer is the call's status code: 0 means success,
                // anything else becomes a throwable. The throw leaves run(), so whoever invokes
                // the action receives it.
                if (pointer.getByte(0L) != 0) {
                    throw CallStatusErrors.toThrowable(buffer, pointer, handler);
                }
            }
        }
    }
    /**
     * The single Companion instance, created once when the class loads.
     */
    public static final GoAccount.Companion Companion = new GoAccount.Companion();
    /**
     * Starts false. It is atomic so that concurrent callers can agree on whether this object has
     * been destroyed.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1, not 0, so the count is not zero while the wrapper is live unless something
     * removes that first unit. It is atomic because calls may arrive from several threads.
     */
    private final AtomicLong callCounter;
    /**
     * Fixed at construction. The same value is handed to the cleanup action, so both always refer
     * to one native object.
     */
    private final long handle;
    /**
     * Kept so that the registration made in the constructor can be acted on later instead of being
     * lost.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Every field is set here, and the handle is stored before registration. The withHandle
     * argument is not read.
     */
    public GoAccount(UniffiWithHandle withHandle, long handle) {
        wasDestroyed = new AtomicBoolean(false);
        callCounter = new AtomicLong(1L);
        this.handle = handle;
        // The wrapper itself is the tracked object, and the action holds only the handle. If the
        // action captured "this", the wrapper would stay reachable and the native free would never
        // be triggered by unreachability.
        cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    // Static bridges to the steps of the async native calls: poll, complete, free and lift.

    public static Unit pollUser(long future, UniffiRustFutureContinuationCallback callback, long data) {
        // Each async call has up to four bridges, and the lambda suffix tells them apart: $1
        // polls, $2 completes, $3 frees the future, $4 lifts the result. For revokeKey these are
        // pollRevokeKey, completeRevokeKey, freeRevokeKey and liftRevokeKey. Poll bridges pass the
        // future, callback and data through unchanged.
        return user$lambda$1(future, callback, data);
    }

    /**
     * For a call with no result value, completion returns Unit. Any failure can only travel
     * through the status pointer.
     */
    public static Unit completeReadAllNotices(long future, Pointer status) {
        return readAllNotices$lambda$2(future, status);
    }

    /**
     * Completion hands back the raw RustBuffer. It still needs the matching lift (liftChatPlugins
     * here) to become Java objects.
     */
    public static RustBuffer.ByValue completeChatPlugins(long future, Pointer status) {
        return chatPlugins$lambda$2(future, status);
    }

    public static Unit pollSetChatPluginEnabled(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return setChatPluginEnabled$lambda$1(future, callback, data);
    }

    /**
     * Free bridges take only the future handle. After a free, the same future must not be polled
     * or completed again.
     */
    public static Unit freeSignOutOtherDevices(long future) {
        // The suffixed lambda name is used as it stands. The public bridge name drops the suffix.
        return signOutOtherDevices_OGnWXxg$lambda$3(future);
    }

    public static Unit pollRemoveDeviceMachine(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return removeDeviceMachine$lambda$1(future, callback, data);
    }

    /**
     * Lift bridges turn a completed buffer into its typed result; here that is a TasksView.
     */
    public static TasksView liftTasks(RustBuffer.ByValue value) {
        return tasks$lambda$4(value);
    }

    public static Unit pollFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return file$lambda$1(future, callback, data);
    }

    public static ChatShareState liftChatShare(RustBuffer.ByValue value) {
        return chatShare$lambda$4(value);
    }

    /**
     * Calls whose result is Unit still have a lift step. Both its input and its output carry no
     * data.
     */
    public static Unit liftRevokeKey(Unit value) {
        return revokeKey$lambda$4(value);
    }

    public static ChatShareState liftShareChat(RustBuffer.ByValue value) {
        return shareChat_OsBMiQA$lambda$4(value);
    }

    public static Unit freeDeleteTask(long future) {
        return deleteTask$lambda$3(future);
    }

    public static Unit pollStopSharingArtifact(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return stopSharingArtifact$lambda$1(future, callback, data);
    }

    public static RustBuffer.ByValue completeSearch(long future, Pointer status) {
        return search$lambda$2(future, status);
    }

    public static Unit liftDeleteTodo(Unit value) {
        return deleteTodo$lambda$4(value);
    }

    public static Unit freeShareArtifact(long future) {
        return shareArtifact_BzPDsQc$lambda$3(future);
    }

    public static RustBuffer.ByValue completeTodos(long future, Pointer status) {
        return todos$lambda$2(future, status);
    }

    public static RustBuffer.ByValue completeUpdateChatPreferences(long future, Pointer status) {
        return updateChatPreferences$lambda$2(future, status);
    }

    public static Unit pollWebPage(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return webPage$lambda$1(future, callback, data);
    }

    public static Unit pollSavedConversations(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return savedConversations$lambda$1(future, callback, data);
    }

    /**
     * List is returned without an element type, so callers need a cast to use the elements.
     */
    public static List liftChatMemories(RustBuffer.ByValue value) {
        return chatMemories$lambda$4(value);
    }

    public static List liftRemoteMachines(RustBuffer.ByValue value) {
        return remoteMachines$lambda$4(value);
    }

    public static Unit pollSetPushTitles(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return setPushTitles$lambda$1(future, callback, data);
    }

    public static GoUser liftSignInWithInvite(RustBuffer.ByValue value) {
        return signInWithInvite$lambda$4(value);
    }

    public static Unit freeRevokeKey(long future) {
        return revokeKey$lambda$3(future);
    }

    public static Unit freeVideoLink(long future) {
        return videoLink$lambda$3(future);
    }

    public static Unit freeSong(long future) {
        return song$lambda$3(future);
    }

    public static RustBuffer.ByValue completeAddTodo(long future, Pointer status) {
        return addTodo$lambda$2(future, status);
    }

    public static Unit freeDeleteTodo(long future) {
        return deleteTodo$lambda$3(future);
    }

    public static RustBuffer.ByValue completePushDevices(long future, Pointer status) {
        return pushDevices$lambda$2(future, status);
    }

    public static Unit freeReadAllNotices(long future) {
        return readAllNotices$lambda$3(future);
    }

    public static Unit pollReadNotice(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return readNotice$lambda$1(future, callback, data);
    }

    public static TodayView liftToday(RustBuffer.ByValue value) {
        return today$lambda$4(value);
    }

    public static Unit pollSignOut(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return signOut$lambda$1(future, callback, data);
    }

    public static Unit completeAnswerQr(long future, Pointer status) {
        return answerQr$lambda$2(future, status);
    }

    public static String liftRemoteClaimStatus(RustBuffer.ByValue value) {
        return remoteClaimStatus$lambda$4(value);
    }

    public static Unit completeUnqueue(long future, Pointer status) {
        return unqueue$lambda$2(future, status);
    }

    public static Unit freeRestoreBranch(long future) {
        return restoreBranch$lambda$3(future);
    }

    public static Unit pollSearchOnline(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return searchOnline$lambda$1(future, callback, data);
    }

    public static Unit freeTodos(long future) {
        return todos$lambda$3(future);
    }

    public static Unit completeStopSharingChat(long future, Pointer status) {
        return stopSharingChat$lambda$2(future, status);
    }

    public static Unit completeFollow(long future, Pointer status) {
        return follow$lambda$2(future, status);
    }

    public static String liftWebPage(RustBuffer.ByValue value) {
        return webPage$lambda$4(value);
    }

    public static List liftApiKeys(RustBuffer.ByValue value) {
        return apiKeys$lambda$4(value);
    }

    public static RustBuffer.ByValue completeTasks(long future, Pointer status) {
        return tasks$lambda$2(future, status);
    }

    public static ConversationDetail liftConversation(RustBuffer.ByValue value) {
        return conversation$lambda$4(value);
    }

    public static List liftSavedModels(RustBuffer.ByValue value) {
        return savedModels$lambda$4(value);
    }

    public static Unit freeChatTools(long future) {
        return chatTools$lambda$3(future);
    }

    public static Unit completeSend(long future, Pointer status) {
        return send$lambda$2(future, status);
    }

    public static QrRequest liftInspectQr(RustBuffer.ByValue value) {
        return inspectQr$lambda$4(value);
    }

    public static Unit liftSetPushTitles(Unit value) {
        return setPushTitles$lambda$4(value);
    }

    public static Unit pollRevokeKey(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return revokeKey$lambda$1(future, callback, data);
    }

    public static Unit freeSavedConversation(long future) {
        return savedConversation$lambda$3(future);
    }

    /**
     * The native side reports this count as a plain int, and the lift turns it into an unsigned
     * UInt.
     */
    public static UInt liftSyncSaved(int value) {
        return syncSaved_mPSJhXU$lambda$4(value);
    }

    public static Unit freeSignInWithInvite(long future) {
        return signInWithInvite$lambda$3(future);
    }

    public static ChatPreferences liftChatPreferences(RustBuffer.ByValue value) {
        return chatPreferences$lambda$4(value);
    }

    public static Unit pollRemoteClaimStatus(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return remoteClaimStatus$lambda$1(future, callback, data);
    }

    public static Unit freeShareChat(long future) {
        return shareChat_OsBMiQA$lambda$3(future);
    }

    public static Unit pollChatSkills(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return chatSkills$lambda$1(future, callback, data);
    }

    public static Unit pollUpdateChatPreferences(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return updateChatPreferences$lambda$1(future, callback, data);
    }

    public static Unit freeBranches(long future) {
        return branches$lambda$3(future);
    }

    public static Unit pollChatPlugins(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return chatPlugins$lambda$1(future, callback, data);
    }

    public static Unit pollSetDeviceLabel(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return setDeviceLabel$lambda$1(future, callback, data);
    }

    public static Unit liftSignOutSession(Unit value) {
        return signOutSession$lambda$4(value);
    }

    public static RustBuffer.ByValue completeTranscribe(long future, Pointer status) {
        return transcribe$lambda$2(future, status);
    }

    public static String liftTranscribe(RustBuffer.ByValue value) {
        return transcribe$lambda$4(value);
    }

    public static Unit pollTodos(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return todos$lambda$1(future, callback, data);
    }

    public static Unit freeRemotePair(long future) {
        return remotePair$lambda$3(future);
    }

    public static ArtifactShareState liftArtifactShares(RustBuffer.ByValue value) {
        return artifactShares$lambda$4(value);
    }

    public static ChatPreferences liftUpdateChatPreferences(RustBuffer.ByValue value) {
        return updateChatPreferences$lambda$4(value);
    }

    public static Unit freeDevices(long future) {
        return devices$lambda$3(future);
    }

    public static Unit pollRegisterPush(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return registerPush$lambda$1(future, callback, data);
    }

    public static Unit liftStopReply(Unit value) {
        return stopReply$lambda$4(value);
    }

    public static AccountOverview liftAccountOverview(RustBuffer.ByValue value) {
        return accountOverview$lambda$4(value);
    }

    public static Unit completeRemoteTurnOff(long future, Pointer status) {
        return remoteTurnOff$lambda$2(future, status);
    }

    public static RustBuffer.ByValue completeSetTodoDone(long future, Pointer status) {
        return setTodoDone$lambda$2(future, status);
    }

    public static Unit freeRegisterPush(long future) {
        return registerPush$lambda$3(future);
    }

    public static List liftModels(RustBuffer.ByValue value) {
        return models$lambda$4(value);
    }

    public static RustBuffer.ByValue completeRemoteMachines(long future, Pointer status) {
        return remoteMachines$lambda$2(future, status);
    }

    public static RustBuffer.ByValue completeChatSkills(long future, Pointer status) {
        return chatSkills$lambda$2(future, status);
    }

    public static SpokenAudio liftSpeak(RustBuffer.ByValue value) {
        return speak$lambda$4(value);
    }

    public static Unit pollSpeak(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return speak$lambda$1(future, callback, data);
    }

    public static Unit freeVoiceSetup(long future) {
        return voiceSetup$lambda$3(future);
    }

    public static Unit liftRestoreBranch(Unit value) {
        return restoreBranch$lambda$4(value);
    }

    public static RustBuffer.ByValue completeUser(long future, Pointer status) {
        return user$lambda$2(future, status);
    }

    public static Unit freeListChatVoices(long future) {
        return listChatVoices$lambda$3(future);
    }

    public static Unit completeRemoveDeviceMachine(long future, Pointer status) {
        return removeDeviceMachine$lambda$2(future, status);
    }

    public static Unit pollRestoreBranch(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return restoreBranch$lambda$1(future, callback, data);
    }

    public static Unit pollSong(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return song$lambda$1(future, callback, data);
    }

    public static Unit pollVoiceSetup(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return voiceSetup$lambda$1(future, callback, data);
    }

    public static Unit freeRemoteTurnOff(long future) {
        return remoteTurnOff$lambda$3(future);
    }

    public static Unit freeUser(long future) {
        return user$lambda$3(future);
    }

    public static Unit pollClearChatMemories(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return clearChatMemories$lambda$1(future, callback, data);
    }

    public static RustBuffer.ByValue completeToday(long future, Pointer status) {
        return today$lambda$2(future, status);
    }

    public static Unit freeClearChatMemories(long future) {
        return clearChatMemories$lambda$3(future);
    }

    public static Unit freeDeleteChatMemory(long future) {
        return deleteChatMemory$lambda$3(future);
    }

    public static Unit liftQueue(Unit value) {
        return queue$lambda$4(value);
    }

    public static List liftQueued(RustBuffer.ByValue value) {
        return queued$lambda$4(value);
    }

    public static Unit pollPushDevices(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return pushDevices$lambda$1(future, callback, data);
    }

    public static List liftSavedConversations(RustBuffer.ByValue value) {
        return savedConversations$lambda$4(value);
    }

    public static Unit freeRemoteClaimStatus(long future) {
        return remoteClaimStatus$lambda$3(future);
    }

    /**
     * Completes with a raw int instead of a buffer. Only liftSyncSaved turns it into the UInt that
     * callers see.
     */
    public static int completeSyncSaved(long future, Pointer status) {
        return syncSaved_mPSJhXU$lambda$2(future, status);
    }

    public static Unit freeSetChatPluginEnabled(long future) {
        return setChatPluginEnabled$lambda$3(future);
    }

    public static GoUser liftSignIn(RustBuffer.ByValue value) {
        return signIn$lambda$4(value);
    }

    public static Unit freeAddTodo(long future) {
        return addTodo$lambda$3(future);
    }

    public static RustBuffer.ByValue completeShareChat(long future, Pointer status) {
        return shareChat_OsBMiQA$lambda$2(future, status);
    }

    public static Unit freeRemovePush(long future) {
        return removePush$lambda$3(future);
    }

    public static RustBuffer.ByValue completeSavedModels(long future, Pointer status) {
        return savedModels$lambda$2(future, status);
    }

    public static Unit pollDeleteChatMemory(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return deleteChatMemory$lambda$1(future, callback, data);
    }

    public static Unit freeQueue(long future) {
        return queue$lambda$3(future);
    }

    public static Unit freeSignIn(long future) {
        return signIn$lambda$3(future);
    }

    public static RustBuffer.ByValue completeChatShare(long future, Pointer status) {
        return chatShare$lambda$2(future, status);
    }

    public static Unit liftFollow(Unit value) {
        return follow$lambda$4(value);
    }

    public static Unit pollQueue(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return queue$lambda$1(future, callback, data);
    }

    public static Unit freeApiKeys(long future) {
        return apiKeys$lambda$3(future);
    }

    public static Unit freeUnreadNotices(long future) {
        return unreadNotices$lambda$3(future);
    }

    public static RustBuffer.ByValue completeVideoTask(long future, Pointer status) {
        return videoTask$lambda$2(future, status);
    }

    public static Unit freeSongs(long future) {
        return songs$lambda$3(future);
    }

    public static Unit pollVideoLink(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return videoLink$lambda$1(future, callback, data);
    }

    public static List liftChatPlugins(RustBuffer.ByValue value) {
        return chatPlugins$lambda$4(value);
    }

    public static Unit pollTaskRuns(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return taskRuns$lambda$1(future, callback, data);
    }

    public static Unit pollRunTaskNow(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return runTaskNow$lambda$1(future, callback, data);
    }

    public static RustBuffer.ByValue completeConversations(long future, Pointer status) {
        return conversations$lambda$2(future, status);
    }

    public static Unit liftDeleteTask(Unit value) {
        return deleteTask$lambda$4(value);
    }

    public static Unit liftSetDeviceLabel(Unit value) {
        return setDeviceLabel$lambda$4(value);
    }

    public static Unit completeListen(long future, Pointer status) {
        return listen$lambda$2(future, status);
    }

    public static Unit pollListChatVoices(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return listChatVoices$lambda$1(future, callback, data);
    }

    public static Unit liftAnswerQr(Unit value) {
        return answerQr$lambda$4(value);
    }

    public static Unit completeStopReply(long future, Pointer status) {
        return stopReply$lambda$2(future, status);
    }

    public static Unit freeCanvasCdnBase(long future) {
        return canvasCdnBase$lambda$3(future);
    }

    public static Unit pollSongs(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return songs$lambda$1(future, callback, data);
    }

    public static Unit freeAccountOverview(long future) {
        return accountOverview$lambda$3(future);
    }

    public static RustBuffer.ByValue completeNotices(long future, Pointer status) {
        return notices$lambda$2(future, status);
    }

    public static Unit freeChatShare(long future) {
        return chatShare$lambda$3(future);
    }

    public static Unit completeDeleteTodo(long future, Pointer status) {
        return deleteTodo$lambda$2(future, status);
    }

    public static Unit completeRevokeKey(long future, Pointer status) {
        return revokeKey$lambda$2(future, status);
    }

    public static ArtifactShare liftShareArtifact(RustBuffer.ByValue value) {
        return shareArtifact_BzPDsQc$lambda$4(value);
    }

    public static Unit pollRemoteMachines(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return remoteMachines$lambda$1(future, callback, data);
    }

    public static Unit pollStopReply(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return stopReply$lambda$1(future, callback, data);
    }

    public static Unit liftSend(Unit value) {
        return send$lambda$4(value);
    }

    public static Unit freeSetTodoDone(long future) {
        return setTodoDone$lambda$3(future);
    }

    public static Unit pollSyncSaved(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return syncSaved_mPSJhXU$lambda$1(future, callback, data);
    }

    public static Unit liftRemoteUnpair(Unit value) {
        return remoteUnpair$lambda$4(value);
    }

    public static Unit pollSend(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return send$lambda$1(future, callback, data);
    }

    public static Unit pollSignOutSession(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return signOutSession$lambda$1(future, callback, data);
    }

    public static Unit pollSetRemotePermission(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return setRemotePermission$lambda$1(future, callback, data);
    }

    public static Unit liftListen(Unit value) {
        return listen$lambda$4(value);
    }

    public static Unit freeChatSkills(long future) {
        return chatSkills$lambda$3(future);
    }

    public static RustBuffer.ByValue completeSignIn(long future, Pointer status) {
        return signIn$lambda$2(future, status);
    }

    public static ChatMemory liftCreateChatMemory(RustBuffer.ByValue value) {
        return createChatMemory$lambda$4(value);
    }

    public static Unit freeMusicClip(long future) {
        return musicClip_OsBMiQA$lambda$3(future);
    }

    public static Unit pollImage(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return image$lambda$1(future, callback, data);
    }

    public static Unit freeRemoveDeviceMachine(long future) {
        return removeDeviceMachine$lambda$3(future);
    }

    public static Unit pollRemovePush(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return removePush$lambda$1(future, callback, data);
    }

    public static PushDevice liftRegisterPush(RustBuffer.ByValue value) {
        return registerPush$lambda$4(value);
    }

    public static Unit pollSetTodoDone(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return setTodoDone$lambda$1(future, callback, data);
    }

    public static Unit pollStopSharingChat(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return stopSharingChat$lambda$1(future, callback, data);
    }

    public static Unit freeSignOut(long future) {
        return signOut$lambda$3(future);
    }

    public static Unit freeArtifactShares(long future) {
        return artifactShares$lambda$3(future);
    }

    public static Unit completeSetDeviceLabel(long future, Pointer status) {
        return setDeviceLabel$lambda$2(future, status);
    }

    public static RustBuffer.ByValue completeVoiceSetup(long future, Pointer status) {
        return voiceSetup$lambda$2(future, status);
    }

    public static List liftPushDevices(RustBuffer.ByValue value) {
        return pushDevices$lambda$4(value);
    }

    public static Unit freeTasks(long future) {
        return tasks$lambda$3(future);
    }

    public static Unit pollSearch(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return search$lambda$1(future, callback, data);
    }

    public static Unit pollSignInWithInvite(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return signInWithInvite$lambda$1(future, callback, data);
    }

    public static Unit completeSetChatPluginEnabled(long future, Pointer status) {
        return setChatPluginEnabled$lambda$2(future, status);
    }

    public static Unit freeVideoTask(long future) {
        return videoTask$lambda$3(future);
    }

    /**
     * The completed result is already a primitive long, and the lift returns a long as well.
     */
    public static long liftUnreadNotices(long value) {
        return unreadNotices$lambda$4(value);
    }

    public static Unit pollQueued(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return queued$lambda$1(future, callback, data);
    }

    public static RustBuffer.ByValue completeSong(long future, Pointer status) {
        return song$lambda$2(future, status);
    }

    public static Unit pollCanvasCdnBase(long future, UniffiRustFutureContinuationCallback callback, long data) {
        return canvasCdnBase$lambda$1(future, callback, data);
    }
}
