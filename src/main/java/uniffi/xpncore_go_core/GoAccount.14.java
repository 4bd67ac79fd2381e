package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.KotlinNothingValueException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.sync.render.ErrorMessages;
import reader.TagReader;

/**
 * Wraps one native account handle. callCounter starts at 1 for the object's own reference, and
 * each running call adds 1. The native object is freed only when the count drops to 0, by
 * destroy() or by the last call to finish after it.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    public static final GoAccount.Companion Companion = new GoAccount.Companion(null);
    private final AtomicBoolean wasDestroyed;
    private final AtomicLong callCounter;
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;

    @Override
    public Object chatPreferences(Continuation continuation) {
        return GoAccount.chatPreferences$suspendImpl(this, continuation);
    }

    @Override
    public Object chatShare(String chatId, Continuation continuation) {
        return GoAccount.chatShare$suspendImpl(this, chatId, continuation);
    }

    @Override
    public Object chatSkills(Continuation continuation) {
        return GoAccount.chatSkills$suspendImpl(this, continuation);
    }

    @Override
    public Object chatTools(Continuation continuation) {
        return GoAccount.chatTools$suspendImpl(this, continuation);
    }

    @Override
    public Object clearChatMemories(Continuation continuation) {
        return GoAccount.clearChatMemories$suspendImpl(this, continuation);
    }

    @Override
    public Object conversation(String conversationId, Continuation continuation) {
        return GoAccount.conversation$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object conversations(Continuation continuation) {
        return GoAccount.conversations$suspendImpl(this, continuation);
    }

    @Override
    public Object createChatMemory(String content, String kind, Continuation continuation) {
        return GoAccount.createChatMemory$suspendImpl(this, content, kind, continuation);
    }

    @Override
    public Object createMusic(String prompt, String model, Continuation continuation) {
        return GoAccount.createMusic$suspendImpl(this, prompt, model, continuation);
    }

    @Override
    public Object deleteChatMemory(String memoryId, Continuation continuation) {
        return GoAccount.deleteChatMemory$suspendImpl(this, memoryId, continuation);
    }

    @Override
    public Object deleteTask(String taskId, Continuation continuation) {
        return GoAccount.deleteTask$suspendImpl(this, taskId, continuation);
    }

    @Override
    public Object deleteTodo(String todoId, Continuation continuation) {
        return GoAccount.deleteTodo$suspendImpl(this, todoId, continuation);
    }

    @Override
    public void destroy() {
        // Drops the initial reference; the native object is freed once no call is running.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override
    public Object devices(Continuation continuation) {
        return GoAccount.devices$suspendImpl(this, continuation);
    }

    @Override
    public Object file(String fileId, Continuation continuation) {
        return GoAccount.file$suspendImpl(this, fileId, continuation);
    }

    @Override
    public Object follow(String conversationId, String turnId, StreamListener streamListener, Continuation continuation) {
        return GoAccount.follow$suspendImpl(this, conversationId, turnId, streamListener, continuation);
    }

    /**
     * Null only on the NoHandle instance.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * True as soon as destroy() has run, even while earlier calls still hold slots and the native
     * object is not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    @Override
    public Object image(String imageId, Continuation continuation) {
        return GoAccount.image$suspendImpl(this, imageId, continuation);
    }

    @Override
    public Object inspectQr(String qrCode, Continuation continuation) {
        return GoAccount.inspectQr$suspendImpl(this, qrCode, continuation);
    }

    @Override
    public Object listChatVoices(String language, Continuation continuation) {
        return GoAccount.listChatVoices$suspendImpl(this, language, continuation);
    }

    @Override
    public Object listen(LiveListener liveListener, Continuation continuation) {
        return GoAccount.listen$suspendImpl(this, liveListener, continuation);
    }

    @Override
    public Object models(Continuation continuation) {
        return GoAccount.models$suspendImpl(this, continuation);
    }

    @Override
    public Object musicClip_OsBMiQA(String songId, int clipIndex, Continuation continuation) {
        return GoAccount.musicClip_OsBMiQA$suspendImpl(this, songId, clipIndex, continuation);
    }

    @Override
    public Object musicModels(Continuation continuation) {
        return GoAccount.musicModels$suspendImpl(this, continuation);
    }

    @Override
    public Object notices(Continuation continuation) {
        return GoAccount.notices$suspendImpl(this, continuation);
    }

    @Override
    public Object pushDevices(Continuation continuation) {
        return GoAccount.pushDevices$suspendImpl(this, continuation);
    }

    @Override
    public Object queue(SendRequest sendRequest, Continuation continuation) {
        return GoAccount.queue$suspendImpl(this, sendRequest, continuation);
    }

    @Override
    public Object queued(Continuation continuation) {
        return GoAccount.queued$suspendImpl(this, continuation);
    }

    @Override
    public Object readAllNotices(Continuation continuation) {
        return GoAccount.readAllNotices$suspendImpl(this, continuation);
    }

    @Override
    public Object readNotice(String noticeId, NoticeSource noticeSource, Continuation continuation) {
        return GoAccount.readNotice$suspendImpl(this, noticeId, noticeSource, continuation);
    }

    @Override
    public Object registerPush(String token, String platform, SignInDevice signInDevice, Continuation continuation) {
        return GoAccount.registerPush$suspendImpl(this, token, platform, signInDevice, continuation);
    }

    @Override
    public Object remoteClaimStatus(String claimId, Continuation continuation) {
        return GoAccount.remoteClaimStatus$suspendImpl(this, claimId, continuation);
    }

    @Override
    public RemoteLink remoteLink(String desktopId, String id) {
        Intrinsics.e(new AzzPhucStringProtection(new long[]{6373400659640630762L, 6386351363227838907L}).toString(), desktopId);
        Intrinsics.e(new AzzPhucStringProtection(new long[]{2532504566675366092L, 1432961051312242467L}).toString(), id);
        FfiConverterTypeRemoteLink ffiConverterTypeRemoteLink = FfiConverterTypeRemoteLink.INSTANCE;
        // Takes a call slot; a count of zero means the object was already freed.
        long count;
        // Retries when another thread changes the count between get and compareAndSet. Once the
        // count has reached 0, no call can raise it again, so a freed handle is never reused.
        do {
            count = this.callCounter.get();
            // A count of 0 means destroy() ran and no call was still holding a slot, so the native
            // object is already gone.
            if (count == 0) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-3565478017079848503L, 648755183860672330L, -1912639384399297193L, -4641454301235624234L, -6379285415902006603L, 151017487065984793L}), builder));
            }
            // Refuses a new slot at Long.MAX_VALUE so the increment cannot wrap to a negative
            // count.
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{2879245857040304407L, 5904713721129950733L, 6806653904863813136L, -7479872440167456397L, -7995847487008563739L}), builder));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        long linkHandle;
        try {
            // The native method receives a fresh handle from uniffiCloneHandle(), not this.handle.
            long clonedHandle = uniffiCloneHandle();
            GoException.ErrorHandler errorHandler = GoException.ErrorHandler;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            linkHandle = uniffiLib.uniffi_xpncore_go_core_fn_method_goaccount_remote_link(clonedHandle, ffiConverterString.lower(desktopId), ffiConverterString.lower(id), pointer);
            // A non-zero first byte in the status buffer marks a failed call. The failure is taken
            // from the buffer and turned into an exception before linkHandle is used.
            if (pointer.getByte(0L) != 0) {
                Xpncore_go_coreKt.uniffiHandleCallError(errorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                // Ends the method even if the error handler returns normally, so a failed call
                // never reaches lift().
                throw new KotlinNothingValueException();
            }
        } finally {
            // Releases this call's slot even when the native call fails. If destroy() ran during
            // the call, this decrement is the one that reaches 0 and frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                // Only the NoHandle instance has a null cleanable, and it has nothing to free.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifts only after the call slot is released. The result depends on linkHandle alone, not
        // on this account staying alive.
        return ffiConverterTypeRemoteLink.lift(linkHandle);
    }

    @Override
    public Object remoteMachines(Continuation continuation) {
        return GoAccount.remoteMachines$suspendImpl(this, continuation);
    }

    @Override
    public Object remotePair(String code, String name, RemoteDevice remoteDevice, Continuation continuation) {
        return GoAccount.remotePair$suspendImpl(this, code, name, remoteDevice, continuation);
    }

    @Override
    public Object remoteTurnOff(String machineId, Continuation continuation) {
        return GoAccount.remoteTurnOff$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object remoteUnpair(String machineId, Continuation continuation) {
        return GoAccount.remoteUnpair$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object removeDeviceMachine(String machineId, Continuation continuation) {
        return GoAccount.removeDeviceMachine$suspendImpl(this, machineId, continuation);
    }

    @Override
    public Object removePush(String deviceId, Continuation continuation) {
        return GoAccount.removePush$suspendImpl(this, deviceId, continuation);
    }

    @Override
    public Object restoreBranch(String conversationId, String branchId, Continuation continuation) {
        return GoAccount.restoreBranch$suspendImpl(this, conversationId, branchId, continuation);
    }

    @Override
    public Object revokeKey(String keyId, Continuation continuation) {
        return GoAccount.revokeKey$suspendImpl(this, keyId, continuation);
    }

    @Override
    public Object runTaskNow(String taskId, Continuation continuation) {
        return GoAccount.runTaskNow$suspendImpl(this, taskId, continuation);
    }

    @Override
    public Object savedConversation(String conversationId, Continuation continuation) {
        return GoAccount.savedConversation$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object savedConversations(Continuation continuation) {
        return GoAccount.savedConversations$suspendImpl(this, continuation);
    }

    @Override
    public Object savedModels(Continuation continuation) {
        return GoAccount.savedModels$suspendImpl(this, continuation);
    }

    @Override
    public Object search(String query, Continuation continuation) {
        return GoAccount.search$suspendImpl(this, query, continuation);
    }

    @Override
    public Object searchOnline(String query, Continuation continuation) {
        return GoAccount.searchOnline$suspendImpl(this, query, continuation);
    }

    @Override
    public Object send(SendRequest sendRequest, StreamListener streamListener, Continuation continuation) {
        return GoAccount.send$suspendImpl(this, sendRequest, streamListener, continuation);
    }

    @Override
    public Object setChatPluginEnabled(String pluginId, boolean enabled, Continuation continuation) {
        return GoAccount.setChatPluginEnabled$suspendImpl(this, pluginId, enabled, continuation);
    }

    @Override
    public Object setDeviceLabel(String deviceId, String label, Continuation continuation) {
        return GoAccount.setDeviceLabel$suspendImpl(this, deviceId, label, continuation);
    }

    @Override
    public Object setPushTitles(String deviceId, boolean enabled, Continuation continuation) {
        return GoAccount.setPushTitles$suspendImpl(this, deviceId, enabled, continuation);
    }

    @Override
    public Object setRemotePermission(String machineId, String permission, Continuation continuation) {
        return GoAccount.setRemotePermission$suspendImpl(this, machineId, permission, continuation);
    }

    @Override
    public Object setTaskScheduled(String taskId, boolean scheduled, String schedule, Continuation continuation) {
        return GoAccount.setTaskScheduled$suspendImpl(this, taskId, scheduled, schedule, continuation);
    }

    @Override
    public Object setTodoDone(String todoId, boolean done, Continuation continuation) {
        return GoAccount.setTodoDone$suspendImpl(this, todoId, done, continuation);
    }

    @Override
    public Object shareArtifact_BzPDsQc(String conversationId, ArtifactToShare artifactToShare, int lifetime, Continuation continuation) {
        return GoAccount.shareArtifact_BzPDsQc$suspendImpl(this, conversationId, artifactToShare, lifetime, continuation);
    }

    @Override
    public Object shareChat_OsBMiQA(String conversationId, int lifetime, Continuation continuation) {
        return GoAccount.shareChat_OsBMiQA$suspendImpl(this, conversationId, lifetime, continuation);
    }

    @Override
    public Object signIn(String login, String password, Continuation continuation) {
        return GoAccount.signIn$suspendImpl(this, login, password, continuation);
    }

    @Override
    public Object signInWithInvite(String invite, SignInDevice signInDevice, Continuation continuation) {
        return GoAccount.signInWithInvite$suspendImpl(this, invite, signInDevice, continuation);
    }

    @Override
    public Object signOut(Continuation continuation) {
        return GoAccount.signOut$suspendImpl(this, continuation);
    }

    @Override
    public Object signOutOtherDevices_OGnWXxg(Continuation continuation) {
        return GoAccount.signOutOtherDevices_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override
    public Object signOutSession(String sessionId, Continuation continuation) {
        return GoAccount.signOutSession$suspendImpl(this, sessionId, continuation);
    }

    @Override
    public Object song(String songId, Continuation continuation) {
        return GoAccount.song$suspendImpl(this, songId, continuation);
    }

    @Override
    public Object songs(Continuation continuation) {
        return GoAccount.songs$suspendImpl(this, continuation);
    }

    @Override
    public Object speak(String text, String voice, String model, Continuation continuation) {
        return GoAccount.speak$suspendImpl(this, text, voice, model, continuation);
    }

    @Override
    public void stopListening() {
        // Takes a call slot; a count of zero means the object was already freed.
        long count;
        // Same slot protocol as remoteLink: refuses 0 (already freed) and Long.MAX_VALUE
        // (overflow), and retries on a lost compareAndSet.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-954051593863828076L, 8382582118543163751L, 7965133066046646383L, 7066366178770498864L, -8978249753597683586L, -1168449481250621316L}), builder));
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(getClass().getSimpleName());
                throw new IllegalStateException(ErrorMessages.build(new AzzPhucStringProtection(new long[]{-3906268655722116147L, 8916131728633236772L, -7700186027648139033L, -8992113044559028794L, -3503989200105539243L}), builder));
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            long clonedHandle = uniffiCloneHandle();
            // Errors here go through the null-status handler, not GoException.ErrorHandler as in
            // remoteLink.
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_stop_listening(clonedHandle, pointer);
            if (pointer.getByte(0L) != 0) {
                Xpncore_go_coreKt.uniffiHandleCallError(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatusBuffer.takeFailure(pointer));
                // Keeps control from falling through if the error handler returns.
                throw new KotlinNothingValueException();
            }
        } finally {
            // Releases the slot whether or not the native call failed. The last release after
            // destroy() frees the native object.
            if (this.callCounter.decrementAndGet() == 0) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object stopReply(String conversationId, Continuation continuation) {
        return GoAccount.stopReply$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object stopSharingArtifact(String shareId, Continuation continuation) {
        return GoAccount.stopSharingArtifact$suspendImpl(this, shareId, continuation);
    }

    @Override
    public Object stopSharingChat(String conversationId, Continuation continuation) {
        return GoAccount.stopSharingChat$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object stopTurn(String conversationId, String turnId, Continuation continuation) {
        return GoAccount.stopTurn$suspendImpl(this, conversationId, turnId, continuation);
    }

    @Override
    public Object syncSaved_mPSJhXU(int limit, Continuation continuation) {
        return GoAccount.syncSaved_mPSJhXU$suspendImpl(this, limit, continuation);
    }

    @Override
    public Object taskRuns(String taskId, String from, String to, Continuation continuation) {
        return GoAccount.taskRuns$suspendImpl(this, taskId, from, to, continuation);
    }

    @Override
    public Object tasks(String filter, Continuation continuation) {
        return GoAccount.tasks$suspendImpl(this, filter, continuation);
    }

    @Override
    public Object today(String date, int offset, Continuation continuation) {
        return GoAccount.today$suspendImpl(this, date, offset, continuation);
    }

    @Override
    public Object todos(Continuation continuation) {
        return GoAccount.todos$suspendImpl(this, continuation);
    }

    @Override
    public Object transcribe(byte[] audio, String mimeType, String language, String model, Continuation continuation) {
        return GoAccount.transcribe$suspendImpl(this, audio, mimeType, language, model, continuation);
    }

    public final long uniffiCloneHandle() {
        try {
            // A handle of 0 exists only on the NoHandle instance. Any method called on it ends
            // here, after taking a call slot that its finally block then releases.
            if (this.handle == 0) {
                throw new InternalException(new AzzPhucStringProtection(new long[]{198656586965663505L, -4988852053070299857L, -380686567399707558L, 418971454120919289L, -6113811036115084410L, -4232717202677442331L, 6326355799510277820L}).toString());
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatusBuffer uniffiRustCallStatusBuffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer pointer = uniffiRustCallStatusBuffer.get();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_goaccount(this.handle, pointer);
            // Keeps this object strongly reachable until the native clone returns, so a cleaner
            // tied to it cannot free this.handle in the middle of the clone.
            Reference.reachabilityFence(this);
            // The status check comes after the fence so the handle stays protected for the whole
            // native call, even when it fails.
            if (pointer.getByte(0L) != 0) {
                throw TagReader.readError(uniffiRustCallStatusBuffer, pointer, uniffiNullRustCallStatusErrorHandler);
            }
            return clonedHandle;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object unqueue(String turnId, Continuation continuation) {
        return GoAccount.unqueue$suspendImpl(this, turnId, continuation);
    }

    @Override
    public Object unreadNotices(Continuation continuation) {
        return GoAccount.unreadNotices$suspendImpl(this, continuation);
    }

    @Override
    public Object updateChatPreferences(ChatPreferences chatPreferences, Continuation continuation) {
        return GoAccount.updateChatPreferences$suspendImpl(this, chatPreferences, continuation);
    }

    @Override
    public Object user(Continuation continuation) {
        return GoAccount.user$suspendImpl(this, continuation);
    }

    @Override
    public Object videoLink(String videoId, Continuation continuation) {
        return GoAccount.videoLink$suspendImpl(this, videoId, continuation);
    }

    @Override
    public Object videoTask(String prompt, Continuation continuation) {
        return GoAccount.videoTask$suspendImpl(this, prompt, continuation);
    }

    @Override
    public Object voiceSetup(Continuation continuation) {
        return GoAccount.voiceSetup$suspendImpl(this, continuation);
    }

    @Override
    public Object webPage(String url, String query, String mode, Continuation continuation) {
        return GoAccount.webPage$suspendImpl(this, url, query, mode, continuation);
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Builds an instance with no native object: handle 0 and no cleanable. destroy() and the last
     * slot release then free nothing. Method calls fail in uniffiCloneHandle().
     */
    public GoAccount(NoHandle noHandle) {
        Intrinsics.e(new AzzPhucStringProtection(new long[]{8338624211265721207L, -4214666123863233898L}).toString(),
                noHandle);
        wasDestroyed = new AtomicBoolean(false);
        // 1 is the object's own reference, dropped by destroy().
        callCounter = new AtomicLong(1L);
        this.handle = 0L;
        cleanable = null;
    }

    /**
     * createHandle runs before delegation because Java allows only expressions in the this(...)
     * arguments. If it throws, no GoAccount is created and nothing is left to free.
     */
    public GoAccount(GoClient client, SessionStore store, String label) {
        this(UniffiWithHandle.INSTANCE, createHandle(client, store, label));
    }

    // Checks the arguments and creates the native account, returning its handle.
    private static long createHandle(GoClient client, SessionStore store, String label) {
        // Checks client and store before any native work. label gets no such check and goes
        // through the optional-string converter, so null is accepted.
        Intrinsics.e(new AzzPhucStringProtection(new long[]{4404958575085600263L, 6260819196431982928L}).toString(), client);
        Intrinsics.e(new AzzPhucStringProtection(new long[]{-5916445204434128242L, -2457760505201223939L}).toString(),
                store);
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
        Pointer pointer = buffer.get();
        // The native constructor receives the lowered client and store, plus the label as an
        // optional value.
        long newHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_constructor_goaccount_new(FfiConverterTypeGoClient.INSTANCE.lower(client),
                FfiConverterTypeSessionStore.INSTANCE.lower(store),
                FfiConverterOptionalString.INSTANCE.lower(label), pointer);
        // Throws before a handle is returned, so a failed constructor never yields a handle.
        if (pointer.getByte(0L) != 0) {
            throw TagReader.readError(buffer, pointer, handler);
        }
        return newHandle;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Holds only the raw handle and no reference to the GoAccount, so it can run after the account
     * itself is unreachable.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Skips handle 0, the NoHandle value, which has no native object to free.
            if (handle != 0L) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
                Pointer pointer = buffer.get();
                UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_goaccount(handle, pointer);
                // A failed free is still reported as an exception from run().
                if (pointer.getByte(0L) != 0) {
                    throw TagReader.readError(buffer, pointer, handler);
                }
            }
        }
    }
}
