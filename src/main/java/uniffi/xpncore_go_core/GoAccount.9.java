package uniffi.xpncore_go_core;

import com.azzphucmasterdev.pro.protection.AzzPhucStringProtection;
import com.sun.jna.Pointer;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import callbacks.TaskCompleteLambdas;
import handlers.TaskFreeLiftLambdas;
import q7.s_2;
import tasks.TaskPollLambdas;
import text.MessageText;

/**
 * Binding to a native account object reached through a handle. Every method follows the same
 * sequence: hold a use of the handle, start the native future, give the use back, then await the
 * future through uniffiRustCallAsync.
 */
public class GoAccount implements Disposable, AutoCloseable, GoAccountInterface {
    /**
     * Count of in-flight uses plus the object's own reference. 0 means the native object has
     * already been released, and no method may start a call after that.
     */
    private final AtomicLong callCounter;
    /**
     * Releases the native object. It may be null, so every release site checks before calling
     * clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static Object revokeKey$suspendImpl(GoAccount account, String deviceId, u7.c_2 continuation) {
        // Take one use of the handle; a count of 0 means the object was already destroyed.
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to increment at Long.MAX_VALUE, since one more use would wrap the count
            // negative and a later decrement could never bring it back to 0. The message begins
            // with the runtime class name.
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-9121812328146403205L, 1783081266102177371L,
                        -9158779248422347403L, 9198854968511798029L, 6449530780478262422L}), builder);
                throw new IllegalStateException(message);
            }
            // compareAndSet fails if another thread changed the count after the read above. The
            // loop then rereads rather than overwriting that change.
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The handle is cloned while the use is held, so the count cannot reach 0
                    // between the check and the native call.
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_revoke_key(handle,
                            FfiConverterString.INSTANCE.lower(deviceId));
                } finally {
                    // The use is given back even if lowering the argument or the native call
                    // throws. If a close ran meanwhile, this decrement is the last one, and the
                    // native object is released here rather than by close.
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The use is already given back, so awaiting the future does not hold the count
                // up; the future works from the cloned handle. The four lambda objects supply
                // poll, complete, free and lift for this call. GoException.ErrorHandler turns a
                // native error status into a thrown GoException.
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new RustPollLambdas(17), new RustCompleteLambdas(5), new FreeAndLiftLambdas(3), new FreeAndLiftLambdas(4),
                        GoException.ErrorHandler, continuation);
                // When the future has not finished, the suspension marker is passed back so the
                // caller is resumed later. Otherwise the awaited value is dropped and only s_2.a
                // is returned.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return s_2.a;
            }
        }
        // Reached only when the count was 0, meaning the object was already destroyed. The call is
        // refused with an IllegalStateException whose message starts with the class name.
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-6592532160515271720L, -6116601448467671099L,
                -4832888382535143967L, -8078976986570839850L, -1059543455127727192L, -3461179130072887229L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Poll, complete, free and lift steps for a future with no result value. Each forwards the
     * future handle to the matching native void function.
     */
    private static final s_2 runTaskNow$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_void(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final s_2 runTaskNow$lambda$2(long futureHandle, Pointer pointer) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_void(futureHandle, pointer);
        return s_2.a;
    }

    private static final s_2 runTaskNow$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_void(futureHandle);
        return s_2.a;
    }

    /**
     * The lift step ignores its argument, since a void future carries no value to convert.
     */
    private static final s_2 runTaskNow$lambda$4(s_2 result) {
        return s_2.a;
    }

    /**
     * Same handle-use protocol as revokeKey, calling run_task_now with the lowered task id. Errors
     * map through GoException.ErrorHandler, and a finished call always yields s_2.a.
     */
    public static Object runTaskNow$suspendImpl(GoAccount account, String taskId, u7.c_2 continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-8252383865718621570L, -83657257061565239L,
                        -6626608794495440282L, -1114932787169065721L, 5169553111490322401L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_run_task_now(handle,
                            FfiConverterString.INSTANCE.lower(taskId));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new TaskPollLambdas(19), new TaskCompleteLambdas(7), new TaskFreeLiftLambdas(8), new TaskFreeLiftLambdas(9),
                        GoException.ErrorHandler, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return s_2.a;
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-1821328873624307419L, -875984452600191980L,
                5447872526356282243L, 1562046227644214054L, 8733926225594394125L, 1800909701186179853L}), builder);
        throw new IllegalStateException(message);
    }

    /**
     * Public forwarders give code outside this class access to the private future lambdas, passing
     * arguments straight through. A forwarder's name and the lambda it calls need not match, so
     * check the target before reusing one.
     */
    public static s_2 pollSavedModels(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return savedModels$lambda$1(futureHandle, callback, callbackData);
    }

    public static s_2 freeSavedConversations(long futureHandle) {
        return savedConversations$lambda$3(futureHandle);
    }

    public static s_2 liftStopSharingArtifact(s_2 result) {
        return stopSharingArtifact$lambda$4(result);
    }

    public static RustBuffer.ByValue completeSetTaskScheduled(long futureHandle, Pointer pointer) {
        return setTaskScheduled$lambda$2(futureHandle, pointer);
    }

    public static s_2 pollDeleteTask(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return deleteTask$lambda$1(futureHandle, callback, callbackData);
    }

    public static List liftListChatVoices(RustBuffer.ByValue value) {
        return listChatVoices$lambda$4(value);
    }

    public static s_2 pollBranches(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return branches$lambda$1(futureHandle, callback, callbackData);
    }

    /**
     * Steps for a future that yields a RustBuffer: poll registers the continuation, complete
     * returns the buffer, free releases the native future, and lift converts the buffer.
     */
    private static final s_2 savedConversation$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue savedConversation$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 savedConversation$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    /**
     * The buffer is lifted through the optional converter for ConversationDetail.
     */
    private static final ConversationDetail savedConversation$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterOptionalTypeConversationDetail.INSTANCE.lift(value);
    }

    /**
     * Same handle-use protocol, calling saved_conversation with the lowered conversation id.
     */
    public static Object savedConversation$suspendImpl(GoAccount account, String conversationId, u7.c_2 continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-5562937236106436275L, 1503723797643326279L,
                        2497827539762370762L, -3916601397978380011L, 4860096031725190012L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_conversation(handle,
                            FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike revokeKey and runTaskNow, the awaited value or the suspension marker is
                // returned as is. The null-status error handler is used here, so no GoException
                // mapping applies.
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new RustBufferPollLambdas(21), new RustBufferCompleteLambdas(10), new ConversationFreeLiftLambdas(12), new ConversationFreeLiftLambdas(13),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{5742262868544861237L, -1191445767973996129L,
                8689388102547061453L, 4184175483739621289L, 5032920226041299670L, -5858219151819265429L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 savedConversations$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue savedConversations$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 savedConversations$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    private static final List savedConversations$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeConversation.INSTANCE.lift(value);
    }

    /**
     * Takes no argument, so nothing is lowered before the native call. The result is lifted as a
     * sequence of conversations.
     */
    public static Object savedConversations$suspendImpl(GoAccount account, u7.c_2 continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{2418703341232289985L, 5648960033915963064L,
                        -3564374877885151387L, -8926355268391478526L, 958164573545227441L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_conversations(handle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new RustBufferPollLambdas(22), new RustBufferCompleteLambdas(11), new ConversationFreeLiftLambdas(14), new ConversationFreeLiftLambdas(15),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-2051857356072790714L, -4431621355952508779L,
                4526039613147312023L, -1320449291647478951L, 4552065273528201598L, -6883699914219163058L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 savedModels$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue savedModels$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 savedModels$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    private static final List savedModels$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeChatModel.INSTANCE.lift(value);
    }

    /**
     * Same protocol as savedConversations, with the result lifted as a sequence of chat models.
     */
    public static Object savedModels$suspendImpl(GoAccount account, u7.c_2 continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-9173211307025026824L, -5493342876438546992L,
                        -8809382798729990508L, -3084301813545458401L, 1617406931748364545L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_saved_models(handle);
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new QueryPollLambdas(0), new RustBufferCompleteLambdas(19), new QueryFreeLiftLambdas(1), new QueryFreeLiftLambdas(2),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{4986086320482819329L, 7833012150230757283L,
                2120684429560726982L, 3970666011634567145L, 8422696919369329691L, 795633385568611724L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 search$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue search$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 search$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    private static final List search$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterSequenceTypeSearchHit.INSTANCE.lift(value);
    }

    /**
     * The query string is lowered inside the try while the use is held, so a failure while
     * lowering still gives the use back.
     */
    public static Object search$suspendImpl(GoAccount account, String query, u7.c_2 continuation) {
        while (true) {
            long count = account.callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
                String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-504742648537123759L, 3822220503073092952L,
                        -502815973916828785L, -5145071206937227334L, -4401137269944852189L}), builder);
                throw new IllegalStateException(message);
            }
            if (account.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = account.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_xpncore_go_core_fn_method_goaccount_search(handle,
                            FfiConverterString.INSTANCE.lower(query));
                } finally {
                    if (account.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = account.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Xpncore_go_coreKt.uniffiRustCallAsync(futureHandle,
                        new QueryPollLambdas(2), new RustBufferCompleteLambdas(21), new QueryFreeLiftLambdas(6), new QueryFreeLiftLambdas(7),
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        StringBuilder builder = new StringBuilder().append(account.getClass().getSimpleName());
        String message = MessageText.appendAndBuild(new AzzPhucStringProtection(new long[]{-6258279924634027588L, -9014680296392476737L,
                9040127800751581919L, 5526683883333256038L, -4728025359103758580L, 7278374232749528930L}), builder);
        throw new IllegalStateException(message);
    }

    private static final s_2 searchOnline$lambda$1(long futureHandle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return s_2.a;
    }

    private static final RustBuffer.ByValue searchOnline$lambda$2(long futureHandle, Pointer pointer) {
        return UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_complete_rust_buffer(futureHandle, pointer);
    }

    private static final s_2 searchOnline$lambda$3(long futureHandle) {
        UniffiLib.INSTANCE.ffi_xpncore_go_core_rust_future_free_rust_buffer(futureHandle);
        return s_2.a;
    }

    /**
     * Lifts a single SearchResults value, not a sequence as search$lambda$4 does.
     */
    private static final SearchResults searchOnline$lambda$4(RustBuffer.ByValue value) {
        return FfiConverterTypeSearchResults.INSTANCE.lift(value);
    }
}
