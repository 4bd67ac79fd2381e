/*
 * Draws the open chat from a snapshot of its state (store) and the view model (owner), which
 * receives every action. Inside one column, c draws the header, the messages, any pending request,
 * the branch and share panels when their holders are set, and the message input. Picked files
 * travel through third and dictated text through fourth before they reach owner and handler.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.activity.ActivityResultParser;
import app.chat.ArtifactShareRequest;
import app.chat.ChatFilter;
import app.chat.ChatViewModel;
import app.chat.OptionalPayload;
import app.chat.RequestConfig;
import app.chat.SpeechManager;
import app.chat.UserProfile;
import app.dispatch.ScreenContentLambda;
import app.dispatch.ScreenLambda;
import app.dispatch.StateUpdater;
import chat.ChatStyle;
import chat.SpeechState;
import app.sync.render.ActionRunner;
import com.xpncore.go.MainActivity;
import com.xpncore.go.R;
import d8.c_2;
import d8.f_2;
import o8.u_2;
import r0.e1_2;
import r0.p2_2;
import r0.y0_2;
import state.ChatState;
import theme.Components;
import uniffi.xpncore_go_core.ChatBranch;
import uniffi.xpncore_go_core.ChatModel;
import v.o_2;

/**
 * Holds the full state for the three-argument c call, 15 values in all: the open chat's content.
 */
public final class ChatTask implements f_2 {
    public final RequestConfig store;
    public final UserProfile list;
    public final o_2 pool;
    public final ChatViewModel owner;
    /**
     * Its value is read as a List and given both to the branch panel and to the message input,
     * while the header receives the holder itself.
     */
    public final p2_2 reader;
    public final c_2 handler;
    /**
     * Only passed on as the argument of the input's ChatStyle.
     */
    public final boolean flag;
    public final y0_2 first;
    public final y0_2 second;
    public final String title;
    public final u_2 view;
    /**
     * Declared as p2_2, but the constructor requires y0_2, which is why c can cast third and
     * fourth back to y0_2 and write to them.
     */
    public final p2_2 third;
    public final p2_2 fourth;
    public final SpeechManager sink;
    public final e1_2 state;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(9);
    }

    public ChatTask(
            RequestConfig store,
            UserProfile list,
            o_2 pool,
            ChatViewModel owner,
            y0_2 reader,
            c_2 handler,
            boolean flag,
            y0_2 first,
            y0_2 second,
            String title,
            u_2 view,
            y0_2 third,
            y0_2 fourth,
            SpeechManager sink,
            e1_2 state
    ) {
        this.store = store;
        this.list = list;
        this.pool = pool;
        this.owner = owner;
        this.reader = reader;
        this.handler = handler;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.title = title;
        this.view = view;
        this.third = third;
        this.fourth = fourth;
        this.sink = sink;
        this.state = state;
    }

    /**
     * The open chat's content (padding, composer, changed): the line with the model (title) and the
     * message count, the messages, the reply running, the branches (first) and the share (second)
     * when shown, then the message being typed (handler; fourth holds it for dictation, which flag
     * offers) with the model picker and the files picked (third) to attach.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 8, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            // Each step below draws into the same column composer, so the calling order is the
            // order in which the parts are laid out.
            new ScreenContentLambda(title, store, reader, 3).invoke(column, 1);
            new ScreenLambda(8, owner, new ChatState(store.messages, store.error)).d(column, 0);
            if (store.pendingRequest != null) NativeBindings.b(owner, store.pendingRequest, column, 0);
            if (first.getValue() != null) {
                // Restoring a branch goes straight to owner.restoreBranch, and closing the panel
                // calls closeBranches through an ActionRunner.
                NativeBindings.p((OptionalPayload) first.getValue(), (List) reader.getValue(), branch -> {
                    owner.restoreBranch((ChatBranch) branch);
                    return q7.s_2.a;
                }, new ActionRunner(0, owner, ChatViewModel.class, "closeBranches", "closeBranches()V", 0, 0, 26), column, 0);
            }
            ArtifactShareRequest share = (ArtifactShareRequest) second.getValue();
            if (share != null) {
                // Reuses ApprovalTask mode 5 for the share text; that branch reads only the
                // request, so the null handler and the false flag are never used.
                new ApprovalTask(false, share, null).d(column, 0);
                Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                    kotlin.jvm.functions.Function1 send = url -> {
                        owner.shareText((String) url);
                        return q7.s_2.a;
                    };
                    new ScreenContentLambda(share, send, new ActionRunner(0, owner, ChatViewModel.class, "shareArtifacts",
                            "shareArtifacts()V", 0, 0, 13), 15).invoke(r, 1);
                    // Stopping is offered only once a link exists and is disabled while the
                    // request is busy, while the close button is always enabled.
                    if (share.shareUrl != null) {
                        n0.z4_2.j(new ActionRunner(0, owner, ChatViewModel.class, "stopSharing", "stopSharing()V", 0, 0, 14),
                                null, !share.busy, null, null, null, NativeBindings2.label(R.string.share_stop),
                                (r0.q_2) r, 0, 0);
                    }
                    n0.z4_2.j(new ActionRunner(0, owner, ChatViewModel.class, "closeShare", "closeShare()V", 0, 0, 15), null,
                            true, null, null, null, NativeBindings2.label(R.string.close),
                            (r0.q_2) r, 0, 0);
                    return q7.s_2.a;
                }, column);
            }
            List uris = (List) third.getValue();
            // Given the current uris, the lambda attaches a non-empty list after first resetting
            // third to an empty one, so a later run sees the empty list and the same files are not
            // attached twice.
            r0.b_2.f((scope, continuation) -> {
                if (!uris.isEmpty()) {
                    ((y0_2) third).setValue(List.of());
                    owner.attach(uris);
                }
                return q7.s_2.a;
            }, uris, column);
            // Opens the system picker for openable content of any type with several files allowed;
            // the result is parsed and stored in third, which the attach step above then picks up.
            d8.a_2 attach = () -> {
                ((MainActivity) column.context()).launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), (data, code) ->
                        new StateUpdater((y0_2) third, 1).e(new ActivityResultParser(0).parseResult((Intent) data, (Integer) code)));
                return q7.s_2.a;
            };
            // Each recognized text is written into fourth, and then fourth's current value goes to
            // handler as the draft. A failure is reported through owner.chatFailed.
            d8.a_2 dictate = () -> {
                sink.dictate(text -> {
                    new StateUpdater((y0_2) fourth, 8).e(text);
                    handler.e(fourth.getValue());
                    return kotlin.Unit.INSTANCE;
                }, e -> {
                    owner.chatFailed(e);
                    return kotlin.Unit.INSTANCE;
                });
                return q7.s_2.a;
            };
            // The per-message check compares messageId with a message's id, so a busy state with a
            // null messageId is taken here as dictation.
            boolean dictating = sink.stateStore.getValue() != SpeechState.IDLE && sink.messageId == null;
            // Picking a model replaces loginFlow's value with a new ChatFilter built from the
            // model id, and the input reads its current choice back from the same flow.
            NativeBindings.d(store.draft, handler, (List) reader.getValue(), (ChatFilter) owner.loginFlow.getValue(), model -> {
                owner.loginFlow.setValue(new ChatFilter(((ChatModel) model).getId()));
                return q7.s_2.a;
            }, list, null, store.pendingRequest != null, (List) owner.musicModels.getValue(), dictating, () -> {
                owner.send();
                return q7.s_2.a;
            }, new ActionRunner(0, sink, SpeechManager.class, "stop", "stop()V", 0, 0, 17), null, attach, dictate, null,
                    new ArrayList(store.attachments), null, null, new ChatStyle(flag), 0F, null, column, 0);
            return q7.s_2.a;
        }, (r0.q_2) p2);
        return q7.s_2.a;
    }
}
