/*
 * Wraps one native remote-link object behind a long handle and offers its operations as Kotlin
 * suspend methods, except disconnect, which blocks. Every method goes through callWithHandle,
 * which raises callCounter, clones the handle and runs the native call. disconnect checks the call
 * status right there. The other methods get back a native future, which uniffiRustCallAsync drives
 * through four dispatcher objects, with GoException.ErrorHandler for failures. The static helpers
 * below wrap the native future functions for each method: void results use the void poll, complete
 * and free, other results use RustBuffer or i8 ones, plus a converter to lift the result. destroy,
 * callWithHandle and the cleaner share callCounter and cleanable.
 */
package uniffi.xpncore_go_core;

import com.sun.jna.Pointer;

import java.lang.ref.Reference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.LongFunction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import status.CallStatusErrors;

/**
 * A live link to one paired remote machine, known by its native handle. Like GoClient, calls hold
 * a count on callCounter while they start, and the native object is freed once destroy() has run
 * and the last call has started. The async steps are wired through the dispatcher classes to the
 * static helpers at the end.
 */
public class RemoteLink implements Disposable, AutoCloseable, RemoteLinkInterface {
    /**
     * Makes destroy give up the object's own count only once; a second destroy or close finds it
     * already true and does nothing.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the count the object itself holds until destroy, and each call in progress
     * adds one. Example: 1, a call starts (2), destroy (1), the call returns (0), and clean runs.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);
    /**
     * The handle owned by this object; native methods get clones from uniffiCloneHandle, not this
     * value.
     */
    private final long handle;
    /**
     * Holds the registration with the shared cleaner; destroy and callWithHandle call clean() when
     * callCounter reaches zero.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The clean action gets only the long handle, not this object, so registering it does not keep
     * the RemoteLink reachable and the cleaner can still act when it is collected.
     */
    public RemoteLink(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    public final long getHandle() {
        return handle;
    }

    /**
     * A new handle to the same native object, for one native call that takes it over.
     */
    public final long uniffiCloneHandle() {
        // The status buffer is fetched and its pointer passed to the native call, which reports
        // success or failure in it.
        UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
        Pointer status = buffer.get();
        long clone = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_clone_remotelink(handle, status);
        // Keeps this object reachable until the native clone returns, so the cleaner cannot free
        // the handle while it is being cloned.
        Reference.reachabilityFence(this);
        // The first byte of the status is the call code; any value other than UNIFFI_CALL_SUCCESS
        // is a failure.
        if (status.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
            // fromStatus always throws; writing throw here lets the compiler see this branch never
            // falls through.
            throw CallStatusErrors.fromStatus(buffer, status, UniffiNullRustCallStatusErrorHandler.INSTANCE);
        }
        return clone;
    }

    /**
     * Runs block with a cloned handle while holding a count, so the native object cannot be freed
     * meanwhile. Throws IllegalStateException once the link is destroyed.
     */
    private <R> R callWithHandle(LongFunction<R> block) {
        // Retries from a fresh read whenever another thread changes the counter between get and
        // compareAndSet.
        while (true) {
            long count = callCounter.get();
            // Zero means destroy has run and no call remains, so the native object is freed or
            // about to be; Long.MAX_VALUE would wrap to a negative count on the next increment.
            if (count == 0L || count == Long.MAX_VALUE) {
                throw new IllegalStateException(getClass().getSimpleName() + (count == 0L ? " object has already been destroyed" : " call counter would overflow"));
            }
            // The count is raised before the handle is cloned, so a destroy that runs meanwhile
            // cannot bring the counter to zero and free the object under this call.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block gets the cloned handle, and its result, or its exception, passes
                    // straight to the caller.
                    return block.apply(uniffiCloneHandle());
                } finally {
                    // Runs even when the block throws; the call that brings the counter to zero
                    // after destroy is the one that frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the first destroy drops the object's own count; if calls are still running, the
        // last of them cleans up instead.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            cleanable.clean();
        }
    }

    /**
     * Lets try-with-resources end the link; it does exactly what destroy does.
     */
    @Override
    public synchronized void close() {
        destroy();
    }

    @Override
    public void disconnect() {
        // Blocking, not suspending: the native call finishes inside callWithHandle, and a failed
        // status throws from the block after the finally there has already dropped the count. Unit
        // is returned only because the LongFunction needs a value.
        callWithHandle(handle -> {
            UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer status = buffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_disconnect(handle, status);
            if (status.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                throw CallStatusErrors.fromStatus(buffer, status, UniffiNullRustCallStatusErrorHandler.INSTANCE);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object approve(String requestId, ApprovalDecision decision, Continuation<? super Unit> continuation) {
        // The lambda lowers requestId and the decision and returns the native future's handle;
        // callWithHandle drops its count as soon as the lambda returns, so the count covers
        // starting the call, not awaiting it.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_approve(handle, FfiConverterString.INSTANCE.lower(requestId), FfiConverterTypeApprovalDecision.INSTANCE.lower(decision)));
        // Hands over the future, four dispatcher objects for the future steps and the result, and
        // GoException.ErrorHandler for failures; as for any Kotlin suspend function seen from
        // Java, the Object returned is either the result or the suspension marker.
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(2), new ClientPointerDispatcher(21), new RemoteArgDispatcher(5), new RemoteArgDispatcher(6), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object clearGoal(String threadId, Continuation<? super Unit> continuation) {
        // If the link is already destroyed, callWithHandle throws IllegalStateException before any
        // native call, so no future exists that would need freeing.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_clear_goal(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(0), new ClientPointerDispatcher(19), new RemoteArgDispatcher(0), new RemoteArgDispatcher(1), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object closeThread(String threadId, Continuation<? super Unit> continuation) {
        // Only threadId is sent, and the awaited result is Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_close_thread(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(14), new MixedPairDispatcher(3), new RemoteArgDispatcher(29), new MixedArgDispatcher(0), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object compactThread(String threadId, Continuation<? super Unit> continuation) {
        // threadId is lowered inside the lambda, after the count is taken; if lowering throws, the
        // finally still drops the count and no future is created.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_compact_thread(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(5), new ClientPointerDispatcher(24), new RemoteArgDispatcher(12), new RemoteArgDispatcher(13), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object getGoal(String threadId, Continuation<? super RemoteGoal> continuation) {
        // Awaits the thread's goal as a RemoteGoal.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_get_goal(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(3), new ClientPointerDispatcher(22), new RemoteArgDispatcher(7), new RemoteArgDispatcher(8), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object interrupt(String threadId, String turnId, Continuation<? super Unit> continuation) {
        // Both identifiers are lowered in argument order, threadId then turnId, before the native
        // call.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_interrupt(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(turnId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(4), new ClientPointerDispatcher(23), new RemoteArgDispatcher(10), new RemoteArgDispatcher(11), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object isSealed(Continuation<? super Boolean> continuation) {
        // Takes no arguments beyond the cloned handle; the awaited answer is a Boolean.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_is_sealed(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(17), new MixedPairDispatcher(5), new MixedArgDispatcher(2), new ClientArgDispatcher(15), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object listModels(Continuation<? super List<RemoteModelInfo>> continuation) {
        // Takes no arguments beyond the cloned handle and awaits a list of RemoteModelInfo.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_list_models(handle));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(8), new ClientPointerDispatcher(26), new RemoteArgDispatcher(16), new RemoteArgDispatcher(17), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object openThread(String threadId, Continuation<? super RemoteThread> continuation) {
        // Awaits a RemoteThread, the same type startThread awaits.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_open_thread(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(11), new MixedPairDispatcher(0), new RemoteArgDispatcher(22), new RemoteArgDispatcher(23), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object readDir(String path, Continuation<? super List<RemoteFileEntry>> continuation) {
        // path is passed through FfiConverterString as given; the awaited result is a list of
        // RemoteFileEntry.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_read_dir(handle, FfiConverterString.INSTANCE.lower(path)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(28), new ClientPointerDispatcher(16), new ClientArgDispatcher(26), new ClientArgDispatcher(27), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object readFile(String path, Continuation<? super String> continuation) {
        // The awaited file content is a String.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_read_file(handle, FfiConverterString.INSTANCE.lower(path)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(9), new ClientPointerDispatcher(27), new RemoteArgDispatcher(18), new RemoteArgDispatcher(19), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object renameThread(String threadId, String name, Continuation<? super Unit> continuation) {
        // Sends the new name with threadId; completion yields Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_rename_thread(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(name)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(29), new ClientPointerDispatcher(18), new ClientArgDispatcher(28), new ClientArgDispatcher(29), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object request(String method, String version, Continuation<? super String> continuation) {
        // Sends method and version as strings and awaits a String reply.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_request(handle, FfiConverterString.INSTANCE.lower(method), FfiConverterString.INSTANCE.lower(version)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(16), new MixedPairDispatcher(6), new MixedArgDispatcher(6), new MixedArgDispatcher(5), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object rewind(String threadId, String turnId, RemoteRewindWhat what, Continuation<? super RemoteRewind> continuation) {
        // what is lowered through FfiConverterTypeRemoteRewindWhat after both identifiers; the
        // RemoteRewind awaited here is the kind of value undoRewind takes.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_rewind(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(turnId), FfiConverterTypeRemoteRewindWhat.INSTANCE.lower(what)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(10), new ClientPointerDispatcher(29), new RemoteArgDispatcher(20), new RemoteArgDispatcher(21), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object rewindPreview(String threadId, String turnId, Continuation<? super RemoteRewindPreview> continuation) {
        // Takes the same threadId and turnId as rewind but no what, and awaits a
        // RemoteRewindPreview.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_rewind_preview(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(turnId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(24), new ClientPointerDispatcher(13), new ClientArgDispatcher(20), new ClientArgDispatcher(21), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object run(RemoteListener remoteListener, Continuation<? super Unit> continuation) {
        // The listener is lowered through FfiConverterTypeRemoteListener before the call; the
        // awaited result is Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_run(handle, FfiConverterTypeRemoteListener.INSTANCE.lower(remoteListener)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(23), new ClientPointerDispatcher(11), new ClientArgDispatcher(16), new ClientArgDispatcher(17), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object runCommand(String threadId, String command, boolean sandboxed, Continuation<? super RemoteCommandResult> continuation) {
        // sandboxed is lowered to one byte, 1 for true and 0 for false, by FfiConverterBoolean.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_run_command(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(command), FfiConverterBoolean.INSTANCE.lower(sandboxed)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(18), new ClientPointerDispatcher(12), new ClientArgDispatcher(18), new ClientArgDispatcher(19), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object send(String threadId, String text, Continuation<? super RemoteTurn> continuation) {
        // Awaits the RemoteTurn for the text sent on threadId.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_send(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(text)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(25), new ClientPointerDispatcher(14), new ClientArgDispatcher(22), new ClientArgDispatcher(23), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object sendWithOptions(String threadId, String text, RemoteTurnOptions turnOptions, Continuation<? super RemoteTurn> continuation) {
        // Like send, it awaits a RemoteTurn, with turnOptions lowered through
        // FfiConverterTypeRemoteTurnOptions as a third argument.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_send_with_options(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(text), FfiConverterTypeRemoteTurnOptions.INSTANCE.lower(turnOptions)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(7), new ClientPointerDispatcher(28), new RemoteArgDispatcher(25), new MixedArgDispatcher(1), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object setGoal(String threadId, String goal, Continuation<? super Unit> continuation) {
        // Sends the goal text for threadId; completion yields Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_set_goal(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(goal)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(27), new ClientPointerDispatcher(15), new ClientArgDispatcher(24), new ClientArgDispatcher(25), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object setGoalStatus(String threadId, String status, Continuation<? super Unit> continuation) {
        // status is sent as a plain string; the awaited result is Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_set_goal_status(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(status)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(15), new MixedPairDispatcher(4), new MixedArgDispatcher(4), new MixedArgDispatcher(3), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object startReview(String threadId, String target, Continuation<? super Unit> continuation) {
        // Sends target with threadId; the awaited result is Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_start_review(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(target)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RustFutureDispatcher(26), new ClientPointerDispatcher(17), new RemoteArgDispatcher(3), new RemoteArgDispatcher(9), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object startThread(String threadId, Continuation<? super RemoteThread> continuation) {
        // Awaits a RemoteThread for threadId.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_start_thread(handle, FfiConverterString.INSTANCE.lower(threadId)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(12), new MixedPairDispatcher(1), new RemoteArgDispatcher(24), new RemoteArgDispatcher(26), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object steer(String threadId, String turnId, String text, Continuation<? super Unit> continuation) {
        // Sends three strings in order, threadId, turnId and text; completion yields Unit.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_steer(handle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterString.INSTANCE.lower(turnId), FfiConverterString.INSTANCE.lower(text)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(13), new MixedPairDispatcher(2), new RemoteArgDispatcher(27), new RemoteArgDispatcher(28), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object threads(String cursor, Continuation<? super RemoteThreadPage> continuation) {
        // cursor is lowered as a plain String; the awaited page is a RemoteThreadPage.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_threads(handle, FfiConverterString.INSTANCE.lower(cursor)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(6), new ClientPointerDispatcher(25), new RemoteArgDispatcher(14), new RemoteArgDispatcher(15), GoException.ErrorHandler, continuation);
    }

    @Override
    public Object undoRewind(RemoteRewind rewind, Continuation<? super RemoteUndoneRewind> continuation) {
        // The rewind is lowered through FfiConverterTypeRemoteRewind and the awaited result is a
        // RemoteUndoneRewind.
        long future = callWithHandle(handle -> UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_remotelink_undo_rewind(handle, FfiConverterTypeRemoteRewind.INSTANCE.lower(rewind)));
        return Xpncore_go_coreKt.uniffiRustCallAsync(future, new RemoteFutureDispatcher(1), new ClientPointerDispatcher(20), new RemoteArgDispatcher(2), new RemoteArgDispatcher(4), GoException.ErrorHandler, continuation);
    }

    /**
     * Passes the callback and its data on to the native void-future poll; returning Unit lets this
     * static method stand where a function with a result is expected.
     */
    public static Unit pollApprove(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the void future; the outcome is written into status, not returned.
     */
    public static Unit completeApprove(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the native void future.
     */
    public static Unit freeApprove(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void result has nothing to convert, so the Unit comes back unchanged.
     */
    public static Unit approveDone(Unit it) {
        return it;
    }

    /**
     * The same void-future trio as for approve; only the method names differ.
     */
    public static Unit pollClearGoal(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeClearGoal(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeClearGoal(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Identity step for a Unit result, like approveDone.
     */
    public static Unit clearGoalDone(Unit it) {
        return it;
    }

    /**
     * Void poll, complete and free again, because closeThread yields no value.
     */
    public static Unit pollCloseThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCloseThread(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCloseThread(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit closeThreadDone(Unit it) {
        return it;
    }

    /**
     * compactThread also awaits Unit, so it uses the void functions.
     */
    public static Unit pollCompactThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeCompactThread(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeCompactThread(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit compactThreadDone(Unit it) {
        return it;
    }

    /**
     * getGoal's future carries a RustBuffer, so the rust_buffer poll, complete and free functions
     * are used instead of the void ones.
     */
    public static Unit pollGetGoal(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the result buffer by value, with any failure reported in status.
     */
    public static RustBuffer.ByValue completeGetGoal(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Frees the future itself, not the result buffer returned by completeGetGoal.
     */
    public static Unit freeGetGoal(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded by FfiConverterOptionalTypeRemoteGoal, not by a plain RemoteGoal
     * converter.
     */
    public static RemoteGoal liftGetGoal(RustBuffer.ByValue it) {
        return FfiConverterOptionalTypeRemoteGoal.INSTANCE.lift(it);
    }

    /**
     * interrupt awaits Unit, so the void functions apply.
     */
    public static Unit pollInterrupt(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeInterrupt(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeInterrupt(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit interruptDone(Unit it) {
        return it;
    }

    /**
     * isSealed's result crosses as a single byte, so the i8 future functions are used.
     */
    public static Unit pollIsSealed(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_i8(future, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * The completed byte comes back boxed as a Byte.
     */
    public static Byte completeIsSealed(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_i8(future, status);
    }

    public static Unit freeIsSealed(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_i8(future);
        return Unit.INSTANCE;
    }

    /**
     * Any nonzero byte becomes true, as FfiConverterBoolean.lift does.
     */
    public static Boolean liftIsSealed(Byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    /**
     * listModels has a RustBuffer result, so the rust_buffer future functions apply.
     */
    public static Unit pollListModels(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeListModels(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeListModels(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded as a sequence of RemoteModelInfo values.
     */
    public static List<RemoteModelInfo> liftListModels(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeRemoteModelInfo.INSTANCE.lift(it);
    }

    public static Unit pollOpenThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeOpenThread(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeOpenThread(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer as a single RemoteThread.
     */
    public static RemoteThread liftOpenThread(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteThread.INSTANCE.lift(it);
    }

    /**
     * readDir's RustBuffer future uses the same native poll function as the other buffer results.
     */
    public static Unit pollReadDir(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeReadDir(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeReadDir(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded as a sequence of RemoteFileEntry values.
     */
    public static List<RemoteFileEntry> liftReadDir(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeRemoteFileEntry.INSTANCE.lift(it);
    }

    public static Unit pollReadFile(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeReadFile(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeReadFile(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The file content is decoded by FfiConverterString, the converter request's reply also uses.
     */
    public static String liftReadFile(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * renameThread yields Unit, so the void functions apply.
     */
    public static Unit pollRenameThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeRenameThread(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeRenameThread(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit renameThreadDone(Unit it) {
        return it;
    }

    public static Unit pollRequest(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRequest(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRequest(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The reply string is decoded the same way as liftReadFile's.
     */
    public static String liftRequest(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    public static Unit pollRewind(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRewind(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRewind(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a RemoteRewind, the type undoRewind lowers again when sent back.
     */
    public static RemoteRewind liftRewind(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteRewind.INSTANCE.lift(it);
    }

    public static Unit pollRewindPreview(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRewindPreview(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRewindPreview(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the preview through its own converter, FfiConverterTypeRemoteRewindPreview.
     */
    public static RemoteRewindPreview liftRewindPreview(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteRewindPreview.INSTANCE.lift(it);
    }

    /**
     * run's future carries no value; the void poll is used like the other Unit methods.
     */
    public static Unit pollRun(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeRun(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeRun(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Identity step for run's Unit result.
     */
    public static Unit runDone(Unit it) {
        return it;
    }

    public static Unit pollRunCommand(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeRunCommand(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeRunCommand(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the command's outcome as a RemoteCommandResult.
     */
    public static RemoteCommandResult liftRunCommand(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteCommandResult.INSTANCE.lift(it);
    }

    public static Unit pollSend(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeSend(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeSend(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * send and sendWithOptions both decode through FfiConverterTypeRemoteTurn, so both give the
     * same RemoteTurn type.
     */
    public static RemoteTurn liftSend(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteTurn.INSTANCE.lift(it);
    }

    public static Unit pollSendWithOptions(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeSendWithOptions(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeSendWithOptions(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The same converter as liftSend, for the result of sendWithOptions.
     */
    public static RemoteTurn liftSendWithOptions(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteTurn.INSTANCE.lift(it);
    }

    /**
     * setGoal yields Unit, so the void functions apply.
     */
    public static Unit pollSetGoal(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSetGoal(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSetGoal(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit setGoalDone(Unit it) {
        return it;
    }

    /**
     * setGoalStatus yields Unit, like setGoal.
     */
    public static Unit pollSetGoalStatus(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSetGoalStatus(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSetGoalStatus(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit setGoalStatusDone(Unit it) {
        return it;
    }

    /**
     * startReview yields Unit, so the void functions apply.
     */
    public static Unit pollStartReview(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeStartReview(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeStartReview(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit startReviewDone(Unit it) {
        return it;
    }

    public static Unit pollStartThread(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeStartThread(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeStartThread(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a RemoteThread through the same converter as liftOpenThread.
     */
    public static RemoteThread liftStartThread(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteThread.INSTANCE.lift(it);
    }

    /**
     * steer yields Unit, so the void functions apply.
     */
    public static Unit pollSteer(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(future, callback, data);
        return Unit.INSTANCE;
    }

    public static Unit completeSteer(long future, Pointer status) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    public static Unit freeSteer(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    public static Unit steerDone(Unit it) {
        return it;
    }

    public static Unit pollThreads(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeThreads(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeThreads(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes a whole page of threads as one RemoteThreadPage.
     */
    public static RemoteThreadPage liftThreads(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteThreadPage.INSTANCE.lift(it);
    }

    /**
     * undoRewind's RustBuffer result uses the rust_buffer future functions.
     */
    public static Unit pollUndoRewind(long future, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(future, callback, data);
        return Unit.INSTANCE;
    }

    public static RustBuffer.ByValue completeUndoRewind(long future, Pointer status) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(future, status);
    }

    public static Unit freeUndoRewind(long future) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the outcome as a RemoteUndoneRewind.
     */
    public static RemoteUndoneRewind liftUndoRewind(RustBuffer.ByValue it) {
        return FfiConverterTypeRemoteUndoneRewind.INSTANCE.lift(it);
    }

    // Frees the native object when the cleaner runs; it holds only the handle.
    public static final class UniffiCleanAction implements Runnable {
        /**
         * Only the long is kept; a reference to the RemoteLink here would keep it reachable, and
         * the cleaner would never run this action.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Uses the same status-buffer check as the synchronous calls, so a failed free throws
            // out of run through CallStatusErrors.
            UniffiRustCallStatusBuffer buffer = UniffiRustCallStatusBuffer.INSTANCE;
            Pointer status = buffer.get();
            UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_free_remotelink(handle, status);
            if (status.getByte(0L) != Xpncore_go_coreKt.UNIFFI_CALL_SUCCESS) {
                throw CallStatusErrors.fromStatus(buffer, status, UniffiNullRustCallStatusErrorHandler.INSTANCE);
            }
        }
    }
}
