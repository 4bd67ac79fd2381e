package uniffi.xpncore_go_core;

import java.util.List;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * To call this from Java, pass a Continuation whose resumeWith receives the typed result or the
 * thrown exception. Also handle a COROUTINE_SUSPENDED return, since in that case no result is
 * available yet.
 */
public interface GoAccountInterface {

	/**
	 * This takes a token string explicitly, as addTodo, apiKeys, branches and today do, while most
	 * other calls take none.
	 */
	public abstract Object accountOverview(String token, Continuation<? super AccountOverview> $completion);

	public abstract Object addTodo(String token, String text, String due, String time, Continuation<? super TodoItem> $completion);

	public abstract Object answerQr(String sessionId, boolean approve, Continuation<? super Unit> $completion);

	public abstract Object apiKeys(String token, Continuation<? super List<ApiKeyView>> $completion);

	public abstract Object artifactShares(String artifactId, Continuation<? super ArtifactShareState> $completion);

	public abstract Object branches(String token, Continuation<? super List<ChatBranch>> $completion);

	public abstract Object canvasCdnBase(Continuation<? super String> $completion);

	public abstract Object chatMemories(Continuation<? super List<ChatMemory>> $completion);

	public abstract Object chatPlugins(Continuation<? super List<ChatPluginInfo>> $completion);

	public abstract Object chatPreferences(Continuation<? super ChatPreferences> $completion);

	public abstract Object chatShare(String chatId, Continuation<? super ChatShareState> $completion);

	public abstract Object chatSkills(Continuation<? super List<ChatSkillInfo>> $completion);

	public abstract Object chatTools(Continuation<? super List<ChatTool>> $completion);

	public abstract Object clearChatMemories(Continuation<? super Unit> $completion);

	public abstract Object conversation(String conversationId, Continuation<? super ConversationDetail> $completion);

	public abstract Object conversations(Continuation<? super List<Conversation>> $completion);

	public abstract Object createChatMemory(String chatId, String body, Continuation<? super ChatMemory> $completion);

	public abstract Object createMusic(String prompt, String modelId, Continuation<? super MusicTask> $completion);

	public abstract Object deleteChatMemory(String memoryId, Continuation<? super Unit> $completion);

	public abstract Object deleteTask(String taskId, Continuation<? super Unit> $completion);

	public abstract Object deleteTodo(String taskId, Continuation<? super Unit> $completion);

	public abstract Object devices(Continuation<? super DevicesView> $completion);

	public abstract Object file(String fileId, Continuation<? super DownloadedFile> $completion);

	/**
	 * The result type is Unit, so anything this call produces reaches the caller only through
	 * emit.
	 */
	public abstract Object follow(String chat, String job, StreamListener emit, Continuation<? super Unit> $completion);

	public abstract Object image(String imageId, Continuation<? super DownloadedFile> $completion);

	public abstract Object inspectQr(String sessionId, Continuation<? super QrRequest> $completion);

	public abstract Object listChatVoices(String modelId, Continuation<? super List<ChatVoiceInfo>> $completion);

	/**
	 * Like follow and send, it returns Unit and reports only through its listener. stopListening
	 * is the non-suspending counterpart in this interface.
	 */
	public abstract Object listen(LiveListener emit, Continuation<? super Unit> $completion);

	public abstract Object models(Continuation<? super List<ChatModel>> $completion);

	/**
	 * The suffix follows Kotlin's name mangling for signatures that involve inline value classes,
	 * and Java callers must use the suffixed name. shareChat_OsBMiQA carries the same suffix for
	 * the same String-and-int parameter shape.
	 */
	public abstract Object musicClip_OsBMiQA(String clipId, int index, Continuation<? super DownloadedFile> $completion);

	public abstract Object musicModels(Continuation<? super List<MusicModel>> $completion);

	public abstract Object notices(Continuation<? super List<Notice>> $completion);

	public abstract Object pushDevices(Continuation<? super List<PushDevice>> $completion);

	/**
	 * queue stores whole SendRequest objects, queued returns them as a list, and unqueue takes
	 * only a String.
	 */
	public abstract Object queue(SendRequest m, Continuation<? super Unit> $completion);

	public abstract Object queued(Continuation<? super List<SendRequest>> $completion);

	public abstract Object readAllNotices(Continuation<? super Unit> $completion);

	public abstract Object readNotice(String noticeId, NoticeSource source, Continuation<? super Unit> $completion);

	public abstract Object registerPush(String token, String provider, SignInDevice device, Continuation<? super PushDevice> $completion);

	public abstract Object remoteClaimStatus(String claimId, Continuation<? super String> $completion);

	/**
	 * This is one of only two methods without a Continuation, so it returns its RemoteLink
	 * directly without suspending.
	 */
	public abstract RemoteLink remoteLink(String sessionId, String deviceId);

	public abstract Object remoteMachines(Continuation<? super List<RemoteMachine>> $completion);

	public abstract Object remotePair(String pairCode, String ownerEmail, RemoteDevice device, Continuation<? super RemotePairing> $completion);

	public abstract Object remoteTurnOff(String machineId, Continuation<? super Unit> $completion);

	public abstract Object remoteUnpair(String machineId, Continuation<? super Unit> $completion);

	public abstract Object removeDeviceMachine(String machineId, Continuation<? super Unit> $completion);

	public abstract Object removePush(String channelId, Continuation<? super Unit> $completion);

	public abstract Object restoreBranch(String source, String branchId, Continuation<? super Unit> $completion);

	public abstract Object revokeKey(String keyId, Continuation<? super Unit> $completion);

	public abstract Object runTaskNow(String taskId, Continuation<? super Unit> $completion);

	public abstract Object savedConversation(String second, Continuation<? super ConversationDetail> $completion);

	public abstract Object savedConversations(Continuation<? super List<Conversation>> $completion);

	public abstract Object savedModels(Continuation<? super List<ChatModel>> $completion);

	public abstract Object search(String query, Continuation<? super List<SearchHit>> $completion);

	public abstract Object searchOnline(String query, Continuation<? super SearchResults> $completion);

	/**
	 * A SendRequest of the kind accepted by queue is sent here with a StreamListener. The Unit
	 * result means output arrives only through emit.
	 */
	public abstract Object send(SendRequest m, StreamListener emit, Continuation<? super Unit> $completion);

	public abstract Object setChatPluginEnabled(String pluginId, boolean enabled, Continuation<? super Unit> $completion);

	public abstract Object setDeviceLabel(String deviceId, String label, Continuation<? super Unit> $completion);

	public abstract Object setPushTitles(String channelId, boolean hide, Continuation<? super Unit> $completion);

	public abstract Object setRemotePermission(String machineId, String action, Continuation<? super Unit> $completion);

	public abstract Object setTaskScheduled(String taskId, boolean pause, String trigger, Continuation<? super ScheduledTask> $completion);

	public abstract Object setTodoDone(String todoId, boolean completed, Continuation<? super TodoItem> $completion);

	/**
	 * The mangled suffix marks an inline-class-typed parameter, so target is passed as its raw int
	 * bits.
	 */
	public abstract Object shareArtifact_BzPDsQc(String artifactId, ArtifactToShare artifact, int target, Continuation<? super ArtifactShare> $completion);

	public abstract Object shareChat_OsBMiQA(String chatId, int target, Continuation<? super ChatShareState> $completion);

	public abstract Object signIn(String email, String password, Continuation<? super GoUser> $completion);

	public abstract Object signInWithInvite(String ticket, SignInDevice device, Continuation<? super GoUser> $completion);

	public abstract Object signOut(Continuation<? super Unit> $completion);

	/**
	 * The result is a boxed kotlin.UInt, so read its value as unsigned, and the method name
	 * carries the mangling suffix that the UInt in its signature brings.
	 */
	public abstract Object signOutOtherDevices_OGnWXxg(Continuation<? super UInt> $completion);

	public abstract Object signOutSession(String sessionId, Continuation<? super Unit> $completion);

	public abstract Object song(String songId, Continuation<? super MusicTask> $completion);

	public abstract Object songs(Continuation<? super List<MusicTask>> $completion);

	public abstract Object speak(String text, String visitor, String modelId, Continuation<? super SpokenAudio> $completion);

	/**
	 * This returns void with no Continuation, so it runs to completion on the caller's thread.
	 */
	public abstract void stopListening();

	public abstract Object stopReply(String chatId, Continuation<? super Unit> $completion);

	public abstract Object stopSharingArtifact(String artifactId, Continuation<? super Unit> $completion);

	public abstract Object stopSharingChat(String chatId, Continuation<? super Unit> $completion);

	public abstract Object stopTurn(String turnId, String chatId, Continuation<? super Unit> $completion);

	/**
	 * watermark goes in as a raw int, and the new value comes back boxed as kotlin.UInt through
	 * the continuation.
	 */
	public abstract Object syncSaved_mPSJhXU(int watermark, Continuation<? super UInt> $completion);

	public abstract Object taskRuns(String taskId, String from, String to, Continuation<? super TaskRunsPage> $completion);

	public abstract Object tasks(String statusJson, Continuation<? super TasksView> $completion);

	/**
	 * This name has no mangling suffix, so request is a plain Kotlin Int and not an inline-class
	 * value.
	 */
	public abstract Object today(String token, int request, Continuation<? super TodayView> $completion);

	public abstract Object todos(Continuation<? super TodosView> $completion);

	public abstract Object transcribe(byte[] audio, String info, String visitor, String modelId, Continuation<? super String> $completion);

	public abstract Object unqueue(String source, Continuation<? super Unit> $completion);

	/**
	 * Unlike the UInt results, the count arrives as a boxed java.lang.Long.
	 */
	public abstract Object unreadNotices(Continuation<? super Long> $completion);

	public abstract Object updateChatPreferences(ChatPreferences preferences, Continuation<? super ChatPreferences> $completion);

	public abstract Object user(Continuation<? super GoUser> $completion);

	public abstract Object videoLink(String videoId, Continuation<? super VideoLink> $completion);

	public abstract Object videoTask(String source, Continuation<? super VideoTask> $completion);

	public abstract Object voiceSetup(Continuation<? super VoiceSetup> $completion);

	public abstract Object webPage(String url, String mimeType, String content, Continuation<? super String> $completion);

	/**
	 * The companion holds no members, and this constant just exposes its single instance.
	 */
	public static final Companion COMPANION = Companion.INSTANCE;

	public static final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}
}
