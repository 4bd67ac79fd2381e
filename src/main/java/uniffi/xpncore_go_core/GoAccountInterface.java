package uniffi.xpncore_go_core;

/**
 * Account-level calls. Every method except remoteLink and stopListening takes a $completion
 * argument and returns Object. Those two take none: remoteLink returns a RemoteLink directly, and
 * stopListening returns nothing.
 */
public interface GoAccountInterface {

	public abstract Object accountOverview(String token, u7.c_2 $completion);

	public abstract Object addTodo(String token, String text, String due, String time, u7.c_2 $completion);

	public abstract Object answerQr(String sessionId, boolean approve, u7.c_2 $completion);

	public abstract Object apiKeys(String token, u7.c_2 $completion);

	public abstract Object artifactShares(String artifactId, u7.c_2 $completion);

	public abstract Object branches(String token, u7.c_2 $completion);

	public abstract Object canvasCdnBase(u7.c_2 $completion);

	public abstract Object chatMemories(u7.c_2 $completion);

	public abstract Object chatPlugins(u7.c_2 $completion);

	public abstract Object chatPreferences(u7.c_2 $completion);

	public abstract Object chatShare(String chatId, u7.c_2 $completion);

	public abstract Object chatSkills(u7.c_2 $completion);

	public abstract Object chatTools(u7.c_2 $completion);

	public abstract Object clearChatMemories(u7.c_2 $completion);

	public abstract Object conversation(String conversationId, u7.c_2 $completion);

	public abstract Object conversations(u7.c_2 $completion);

	public abstract Object createChatMemory(String chatId, String body, u7.c_2 $completion);

	public abstract Object createMusic(String prompt, String modelId, u7.c_2 $completion);

	public abstract Object deleteChatMemory(String memoryId, u7.c_2 $completion);

	public abstract Object deleteTask(String taskId, u7.c_2 $completion);

	public abstract Object deleteTodo(String taskId, u7.c_2 $completion);

	public abstract Object devices(u7.c_2 $completion);

	public abstract Object file(String fileId, u7.c_2 $completion);

	/**
	 * follow and send hand incremental output to a StreamListener. listen uses a LiveListener
	 * instead, and stopListening is the only call without a completion argument.
	 */
	public abstract Object follow(String chat, String job, StreamListener emit, u7.c_2 $completion);

	public abstract Object image(String imageId, u7.c_2 $completion);

	public abstract Object inspectQr(String sessionId, u7.c_2 $completion);

	public abstract Object listChatVoices(String modelId, u7.c_2 $completion);

	public abstract Object listen(LiveListener emit, u7.c_2 $completion);

	public abstract Object models(u7.c_2 $completion);

	public abstract Object musicClip_OsBMiQA(String clipId, int index, u7.c_2 $completion);

	public abstract Object musicModels(u7.c_2 $completion);

	public abstract Object notices(u7.c_2 $completion);

	public abstract Object pushDevices(u7.c_2 $completion);

	/**
	 * Unlike send, queue takes only the SendRequest and no listener. unqueue identifies its entry
	 * by a source string.
	 */
	public abstract Object queue(SendRequest m, u7.c_2 $completion);

	public abstract Object queued(u7.c_2 $completion);

	public abstract Object readAllNotices(u7.c_2 $completion);

	/**
	 * Marks one notice, qualified by its NoticeSource. readAllNotices takes no arguments.
	 */
	public abstract Object readNotice(String noticeId, NoticeSource source, u7.c_2 $completion);

	/**
	 * Registers under a token and provider. removePush and setPushTitles address the registration
	 * by channelId instead.
	 */
	public abstract Object registerPush(String token, String provider, SignInDevice device, u7.c_2 $completion);

	public abstract Object remoteClaimStatus(String claimId, u7.c_2 $completion);

	/**
	 * The only call here that returns a concrete type synchronously.
	 */
	public abstract RemoteLink remoteLink(String sessionId, String deviceId);

	public abstract Object remoteMachines(u7.c_2 $completion);

	public abstract Object remotePair(String pairCode, String ownerEmail, RemoteDevice device, u7.c_2 $completion);

	public abstract Object remoteTurnOff(String machineId, u7.c_2 $completion);

	public abstract Object remoteUnpair(String machineId, u7.c_2 $completion);

	public abstract Object removeDeviceMachine(String machineId, u7.c_2 $completion);

	public abstract Object removePush(String channelId, u7.c_2 $completion);

	public abstract Object restoreBranch(String source, String branchId, u7.c_2 $completion);

	public abstract Object revokeKey(String keyId, u7.c_2 $completion);

	public abstract Object runTaskNow(String taskId, u7.c_2 $completion);

	public abstract Object savedConversation(String second, u7.c_2 $completion);

	public abstract Object savedConversations(u7.c_2 $completion);

	public abstract Object savedModels(u7.c_2 $completion);

	public abstract Object search(String query, u7.c_2 $completion);

	public abstract Object searchOnline(String query, u7.c_2 $completion);

	public abstract Object send(SendRequest m, StreamListener emit, u7.c_2 $completion);

	public abstract Object setChatPluginEnabled(String pluginId, boolean enabled, u7.c_2 $completion);

	public abstract Object setDeviceLabel(String deviceId, String label, u7.c_2 $completion);

	public abstract Object setPushTitles(String channelId, boolean hide, u7.c_2 $completion);

	public abstract Object setRemotePermission(String machineId, String action, u7.c_2 $completion);

	/**
	 * pause and trigger travel together, so a resume passes its trigger string alongside the flag.
	 */
	public abstract Object setTaskScheduled(String taskId, boolean pause, String trigger, u7.c_2 $completion);

	public abstract Object setTodoDone(String todoId, boolean completed, u7.c_2 $completion);

	/**
	 * target is passed as a plain int, as it is in shareChat_OsBMiQA.
	 */
	public abstract Object shareArtifact_BzPDsQc(String artifactId, ArtifactToShare artifact, int target, u7.c_2 $completion);

	public abstract Object shareChat_OsBMiQA(String chatId, int target, u7.c_2 $completion);

	/**
	 * signIn takes credentials directly. signInWithInvite takes a ticket plus the SignInDevice,
	 * which registerPush also takes.
	 */
	public abstract Object signIn(String email, String password, u7.c_2 $completion);

	public abstract Object signInWithInvite(String ticket, SignInDevice device, u7.c_2 $completion);

	public abstract Object signOut(u7.c_2 $completion);

	/**
	 * Takes no session argument, unlike signOutSession, which names the session to end.
	 */
	public abstract Object signOutOtherDevices_OGnWXxg(u7.c_2 $completion);

	public abstract Object signOutSession(String sessionId, u7.c_2 $completion);

	public abstract Object song(String songId, u7.c_2 $completion);

	public abstract Object songs(u7.c_2 $completion);

	public abstract Object speak(String text, String visitor, String modelId, u7.c_2 $completion);

	public abstract void stopListening();

	public abstract Object stopReply(String chatId, u7.c_2 $completion);

	public abstract Object stopSharingArtifact(String artifactId, u7.c_2 $completion);

	public abstract Object stopSharingChat(String chatId, u7.c_2 $completion);

	public abstract Object stopTurn(String turnId, String chatId, u7.c_2 $completion);

	public abstract Object syncSaved_mPSJhXU(int watermark, u7.c_2 $completion);

	public abstract Object taskRuns(String taskId, String from, String to, u7.c_2 $completion);

	/**
	 * The status filter is passed as a JSON string, not a typed value.
	 */
	public abstract Object tasks(String statusJson, u7.c_2 $completion);

	public abstract Object today(String token, int request, u7.c_2 $completion);

	public abstract Object todos(u7.c_2 $completion);

	/**
	 * Audio is passed as raw bytes, with the visitor and modelId strings that speak also takes.
	 */
	public abstract Object transcribe(byte[] audio, String info, String visitor, String modelId, u7.c_2 $completion);

	public abstract Object unqueue(String source, u7.c_2 $completion);

	public abstract Object unreadNotices(u7.c_2 $completion);

	public abstract Object updateChatPreferences(ChatPreferences preferences, u7.c_2 $completion);

	public abstract Object user(u7.c_2 $completion);

	public abstract Object videoLink(String videoId, u7.c_2 $completion);

	public abstract Object videoTask(String source, u7.c_2 $completion);

	public abstract Object voiceSetup(u7.c_2 $completion);

	public abstract Object webPage(String url, String mimeType, String content, u7.c_2 $completion);

	public static final Companion COMPANION = Companion.INSTANCE;

	public static final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}
}
