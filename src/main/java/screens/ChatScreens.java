/*
 * Chat screen composables that share a ChatViewModel. ChatsSection reads the open conversation
 * from searchFlow and shows either the conversations list (ScreenLambda 10) or a titled scaffold
 * whose body is a ChatTask. ChatContent draws each message through one ChatSessionTask, followed
 * by the chat's error line. ChatDialogButtons places a dialog's cancel and OK buttons.
 */
package screens;

import app.bridge.NativeBindings2;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.bridge.ChatSessionTask;
import app.bridge.ChatTask;
import app.chat.ChatFilter;
import app.chat.ChatViewModel;
import app.chat.RequestConfig;
import app.dispatch.ScreenLambda;
import app.sync.render.ActionRunner;
import barcode.scan.ScanHelper;
import com.xpncore.go.R;
import state.ChatState;
import theme.Components;
import theme.Palette;
import uniffi.xpncore_go_core.Message;

/** Parts of the chat screen. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** The chats section: the open conversation under its title, else the conversations. */
    public static void ChatsSection(ChatViewModel viewModel, Palette palette, r0.q_2 composer) {
        // Null when no conversation is open; this choice picks between the two branches below.
        RequestConfig open = (RequestConfig) r0.b_2.collectAsState(viewModel.searchFlow, composer);
        ChatFilter model = (ChatFilter) r0.b_2.collectAsState(viewModel.loginFlow, composer);
        // Paired with composer.q(false) at the end of the method. The value passed differs by
        // branch: 0 for the list, 1 for an open chat.
        composer.a0(open == null ? 0 : 1);
        if (open == null) {
            new ScreenLambda(10, viewModel, palette).d(composer, 0);
        } else {
            // The scaffold's action buttons. "All chats" closes the conversation; branches, share
            // and export each go through an ActionRunner that names the view model method it
            // calls.
            d8.f_2 actions = (scope, c, flags) -> {
                n0.z4_2.j(() -> {
                    viewModel.closeConversation();
                    return q7.s_2.a;
                }, null, true, null, null, null, NativeBindings2.label(R.string.chat_all), (r0.q_2) c, 0, 0);
                n0.z4_2.j(new ActionRunner(0, viewModel, ChatViewModel.class, "showBranches", "showBranches()V", 0, 0, 23),
                        null, true, null, null, null, NativeBindings2.label(R.string.chat_branches), (r0.q_2) c, 0, 0);
                n0.z4_2.j(new ActionRunner(0, viewModel, ChatViewModel.class, "shareChat", "shareChat()V", 0, 0, 22),
                        null, true, null, null, null, NativeBindings2.label(R.string.share), (r0.q_2) c, 0, 0);
                n0.z4_2.j(new ActionRunner(0, viewModel, ChatViewModel.class, "export", "export()V", 0, 0, 21),
                        null, true, null, null, null, NativeBindings2.label(R.string.chat_export), (r0.q_2) c, 0, 0);
                return q7.s_2.a;
            };
            // What speech is doing shows in the messages and the input.
            r0.b_2.collectAsState(viewModel.voice.stateStore, composer);
            // The artifacts picked for sharing start as an empty immutable list and are handed to
            // ChatTask.
            r0.y0_2 picked = Components.rememberState(List.of(), composer);
            r0.y0_2 branches = r0.b_2.u(r0.b_2.collectAsState(viewModel.qrFlow, composer), composer);
            r0.y0_2 share = r0.b_2.u(r0.b_2.collectAsState(viewModel.mentionFlow, composer), composer);
            // onDraft writes the typed text into this ScanHelper, which is built over the view
            // model.
            ScanHelper draft = new ScanHelper(0, viewModel);
            d8.c_2 onDraft = text -> {
                draft.setValue((String) text);
                return q7.s_2.a;
            };
            // The title falls back to the chat_new string when m8.e_2.p holds for open.title.
            // Whether the voice setup has an input model is read once per composition and tells
            // ChatTask whether speech input is offered.
            Components.TitledScaffold(m8.e_2.p(open.title) ? v5.f7_2.a(R.string.chat_new, composer) : open.title, null,
                    null, null, null, actions, z0.h_2.d(-1513298034, new ChatTask(open, null, null, viewModel,
                            viewModel.models, onDraft, viewModel.voice.state.setup.getValue().getInputModel() != null,
                            branches, share, model.title, null, picked, r0.b_2.u(open.draft, composer), viewModel.voice,
                            null), composer), composer, 0, 0);
        }
        composer.q(false);
    }

    /** The chat's messages, each drawn by the message list's item content; then why the chat failed. */
    public static void ChatContent(ChatViewModel viewModel, ChatState state, r0.q_2 composer, int changed) {
        // The fixed value passed here is matched by composer.q(false) at the end.
        composer.a0(2047913581);
        // FLAG_ACTIVITY_NEW_TASK lets the viewer start even when the composer's context is not an
        // activity.
        d8.c_2 onLink = link -> {
            composer.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return q7.s_2.a;
        };
        // Read directly rather than as state, and dereferenced on the next line. A conversation
        // must already be open when this is called, or a NullPointerException follows.
        RequestConfig open = (RequestConfig) viewModel.searchFlow.getValue();
        // The fourth argument is true only while no reply is streaming, that is, while
        // pendingRequest is null.
        ChatSessionTask item = new ChatSessionTask(null, viewModel, onLink, open.pendingRequest == null, null, null, null,
                null, null, viewModel.voice, null, null, null, null);
        Components.Column(d1.o_2.a, 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            // The single ChatSessionTask is reused for every message, in list order.
            for (Message message : state.messages) item.g(null, message, column, 0);
            // The failure is shown after the messages, in the shared error colour.
            if (state.error != null) new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), state.error).d(column, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /** A dialog's two buttons: cancel, which calls onDismiss, then OK, which calls onConfirm. */
    public static void ChatDialogButtons(d8.a_2 onConfirm, d8.a_2 onDismiss, r0.q_2 composer, int changed) {
        // Cancel comes before OK, spaced 8 apart. Each button runs only its own callback.
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.z4_2.j(onDismiss, null, true, null, null, null, NativeBindings2.label(R.string.dialog_cancel), (r0.q_2) c, 0, 0);
            n0.z4_2.j(onConfirm, null, true, null, null, null, NativeBindings2.label(R.string.dialog_ok), (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        }, composer);
    }

}
