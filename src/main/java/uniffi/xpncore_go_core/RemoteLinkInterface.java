package uniffi.xpncore_go_core;

import static uniffi.xpncore_go_core.RemoteLinkInterface.Companion.$$INSTANCE;

import async.Completion;

/**
 * Each method taking a Completion returns a plain Object rather than a typed result. disconnect is
 * the only member that takes none and returns nothing.
 */
public interface RemoteLinkInterface
{

    public static final Companion Companion = $$INSTANCE;

    Object isSealed(Completion continuation);

    void disconnect();

    Object approve(String request_id, ApprovalDecision decision, Completion continuation);

    Object clearGoal(String threadId, Completion continuation);

    Object closeThread(String threadId, Completion continuation);

    Object compactThread(String threadId, Completion continuation);

    Object getGoal(String threadId, Completion continuation);

    Object interrupt(String threadId, String turnId, Completion continuation);

    Object listModels(Completion continuation);

    Object openThread(String threadId, Completion continuation);

    Object readDir(String path, Completion continuation);

    Object readFile(String path, Completion continuation);

    Object renameThread(String threadId, String name, Completion continuation);

    Object request(String method, String version, Completion continuation);

    Object rewind(String threadId, String turnId, RemoteRewindWhat what, Completion continuation);

    Object rewindPreview(String threadId, String turnId, Completion continuation);

    /**
     * The listener passed here is what receives events for this link.
     */
    Object run(RemoteListener remoteListener, Completion continuation);

    Object runCommand(String threadId, String command, boolean sandboxed, Completion continuation);

    Object send(String threadId, String text, Completion continuation);

    Object sendWithOptions(String threadId, String text, RemoteTurnOptions turnOptions, Completion continuation);

    Object setGoal(String threadId, String goal, Completion continuation);

    Object setGoalStatus(String threadId, String status, Completion continuation);

    Object startReview(String threadId, String target, Completion continuation);

    Object startThread(String threadId, Completion continuation);

    Object steer(String threadId, String turnId, String text, Completion continuation);

    Object threads(String threadId, Completion continuation);

    /**
     * Takes a RemoteRewind value rather than thread and turn ids like rewind and rewindPreview.
     */
    Object undoRewind(RemoteRewind rewind, Completion continuation);

    public static final class Companion
    {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
