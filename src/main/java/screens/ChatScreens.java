package screens;

import android.content.Intent;
import android.net.Uri;

import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import com.xpncore.go.R;
import state.ChatState;
import theme.Components;
import theme.Palette;
import theme.Palettes;
import uniffi.xpncore_go_core.Message;
import uniffi.xpncore_go_core.MessageRole;

/** Parts of the chat screen. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** The chat's messages, each under who wrote it; a link tapped opens in the browser. */
    public static void ChatContent(ChatViewModel viewModel, ChatState state, r0.q_2 composer, int changed) {
        composer.a0(2047913581);
        Palette palette = Palettes.current(composer);
        d8.c_2 onLink = link -> {
            composer.context().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) link))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return q7.s_2.a;
        };
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            for (Message message : state.messages) {
                int author = message.getRole() == MessageRole.USER ? R.string.chat_you
                        : message.getRole() == MessageRole.ASSISTANT ? R.string.chat_assistant : R.string.chat_system;
                n0.x7_2.b(v5.f7_2.a(author, column), null, palette.mutedColor, a.a_2.b(12), null, r2.k_2.i, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
                new ScreenLambda(7, message, onLink).d(column, 0);
                if (message.getError() != null) {
                    new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), message.getError()).d(column, 0);
                }
            }
            if (state.error != null) new ScreenLambda(23, new k1.s_2(ContentLambda.ERROR), state.error).d(column, 0);
            return q7.s_2.a;
        }, composer);
        composer.q(false);
    }

    /** A dialog's two buttons: cancel, which calls onDismiss, then OK, which calls onConfirm. */
    public static void ChatDialogButtons(d8.a_2 onConfirm, d8.a_2 onDismiss, r0.q_2 composer, int changed) {
        Components.Row(d1.o_2.a, 8, (c, flags) -> {
            n0.z4_2.j(onDismiss, null, true, null, null, null, label(R.string.dialog_cancel), (r0.q_2) c, 0, 0);
            n0.z4_2.j(onConfirm, null, true, null, null, null, label(R.string.dialog_ok), (r0.q_2) c, 0, 0);
            return q7.s_2.a;
        }, composer);
    }

    private static d8.f_2 label(int id) {
        return (scope, c, flags) -> {
            n0.x7_2.b(v5.f7_2.a(id, (r0.q_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        };
    }
}
