/*
 * Declares the session-level client operations as Kotlin suspend functions, each returning Object
 * and taking a trailing Continuation. No state is kept between calls. Calls after exchangeCode
 * take the session as a JSON string, and refresh hands back a new GoSession. The update calls
 * return an AppUpdate, which downloadUpdate then takes along with a target path.
 */
package uniffi.xpncore_go_core;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GoClientInterface {
	public abstract Object exchangeCode(String code, String verifier, Continuation<? super GoSession> $completion);

	/**
	 * The caller must pass the session JSON again on each call, because the interface keeps no
	 * session of its own.
	 */
	public abstract Object refresh(String sessionJson, Continuation<? super GoSession> $completion);

	public abstract Object signOut(String sessionJson, Continuation<? super Unit> $completion);

	public abstract Object conversation(String sessionJson, String id, Continuation<? super ConversationDetail> $completion);

	public abstract Object conversations(String sessionJson, Continuation<? super List<Conversation>> $completion);

	public abstract Object androidUpdate(String currentVersion, String arch, String packaging, Continuation<? super AppUpdate> $completion);

	/**
	 * The result is Unit, so success is signalled only by the continuation resuming normally.
	 */
	public abstract Object downloadUpdate(AppUpdate update, String targetPath, Continuation<? super Unit> $completion);

	public static final Companion COMPANION = Companion.INSTANCE;

	public static final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}
}
