package uniffi.xpncore_go_core;

/**
 * Client-level calls. Session-bound calls take the whole session as a JSON string, and every
 * method takes a $completion argument and returns Object.
 */
public interface GoClientInterface {
	public abstract Object exchangeCode(String code, String verifier, u7.c_2 $completion);

	public abstract Object refresh(String sessionJson, u7.c_2 $completion);

	public abstract Object signOut(String sessionJson, u7.c_2 $completion);

	public abstract Object conversation(String sessionJson, String id, u7.c_2 $completion);

	public abstract Object conversations(String sessionJson, u7.c_2 $completion);

	public abstract Object androidUpdate(String currentVersion, String arch, String packaging, u7.c_2 $completion);

	public abstract Object downloadUpdate(AppUpdate update, String packaging, u7.c_2 $completion);

	public static final Companion COMPANION = Companion.INSTANCE;

	public static final class Companion {
		static final Companion INSTANCE = new Companion();

		private Companion() {
		}
	}
}
