/*
 * Declares the operations of a remote link: one blocking call, disconnect, and a set of
 * coroutine-style operations, most keyed by a thread id string and several also by a turn id.
 * Under the Kotlin suspend convention, the type argument of each Continuation gives the real
 * result. The returned Object is either that result or the suspension marker, in which case the
 * value reaches the continuation later. The Companion holds a single instance with no members.
 */
package uniffi.xpncore_go_core;

import static uniffi.xpncore_go_core.RemoteLinkInterface.Companion.$$INSTANCE;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method taking a Continuation returns a plain Object rather than a typed result. disconnect is
 * the only member that takes none and returns nothing.
 */
public interface RemoteLinkInterface
{

    public static final Companion Companion = $$INSTANCE;

    Object isSealed(Continuation<? super Boolean> continuation);

    void disconnect();

    /**
     * Its first parameter is a request id, not a thread id or a path.
     */
    Object approve(String request_id, ApprovalDecision decision, Continuation<? super Unit> continuation);

    Object clearGoal(String threadId, Continuation<? super Unit> continuation);

    Object closeThread(String threadId, Continuation<? super Unit> continuation);

    Object compactThread(String threadId, Continuation<? super Unit> continuation);

    Object getGoal(String threadId, Continuation<? super RemoteGoal> continuation);

    Object interrupt(String threadId, String turnId, Continuation<? super Unit> continuation);

    Object listModels(Continuation<? super List<RemoteModelInfo>> continuation);

    Object openThread(String threadId, Continuation<? super RemoteThread> continuation);

    Object readDir(String path, Continuation<? super List<RemoteFileEntry>> continuation);

    Object readFile(String path, Continuation<? super String> continuation);

    Object renameThread(String threadId, String name, Continuation<? super Unit> continuation);

    Object request(String method, String version, Continuation<? super String> continuation);

    /**
     * Takes a RemoteRewindWhat choice and yields a RemoteRewind, the same type that undoRewind
     * accepts.
     */
    Object rewind(String threadId, String turnId, RemoteRewindWhat what, Continuation<? super RemoteRewind> continuation);

    Object rewindPreview(String threadId, String turnId, Continuation<? super RemoteRewindPreview> continuation);

    /**
     * The only operation here that takes a RemoteListener, the single-callback sink for
     * RemoteEvent values.
     */
    Object run(RemoteListener remoteListener, Continuation<? super Unit> continuation);

    Object runCommand(String threadId, String command, boolean sandboxed, Continuation<? super RemoteCommandResult> continuation);

    Object send(String threadId, String text, Continuation<? super RemoteTurn> continuation);

    /**
     * Takes the same thread id and text as send plus a RemoteTurnOptions; both yield a RemoteTurn.
     */
    Object sendWithOptions(String threadId, String text, RemoteTurnOptions turnOptions, Continuation<? super RemoteTurn> continuation);

    Object setGoal(String threadId, String goal, Continuation<? super Unit> continuation);

    Object setGoalStatus(String threadId, String status, Continuation<? super Unit> continuation);

    Object startReview(String threadId, String target, Continuation<? super Unit> continuation);

    Object startThread(String threadId, Continuation<? super RemoteThread> continuation);

    Object steer(String threadId, String turnId, String text, Continuation<? super Unit> continuation);

    /**
     * Takes a cursor string and yields a RemoteThreadPage.
     */
    Object threads(String cursor, Continuation<? super RemoteThreadPage> continuation);

    Object undoRewind(RemoteRewind rewind, Continuation<? super RemoteUndoneRewind> continuation);

    public static final class Companion
    {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
