/*
 * Conversations screen content. On entry it asks the view model to load conversations, then reads
 * the conversations list and the error message as state. It lays out a column padded 16 by 8: a
 * row with new-chat and refresh buttons, any error, an empty notice, then one entry per
 * conversation. label builds a button's text content from a string resource.
 */
package screens;

import java.util.List;

import app.chat.ChatViewModel;
import app.dispatch.ScreenLambda;
import app.sync.render.ActionRunner;
import com.xpncore.go.R;
import theme.Components;
import theme.Palette;
import uniffi.xpncore_go_core.Conversation;

/**
 * A composable lambda of (padding, composer, changed). Kind 4 is the conversations screen's content:
 * a new chat, refresh, and the account's conversations, read when it first shows, each with when it
 * last changed; tapping one opens it.
 */
public final class ContentLambda implements d8.f_2 {
    /** The colour of failures. */
    static final long ERROR = k1.s_2.pack(0xFFD32F2F);

    private final int kind;
    private final ChatViewModel viewModel;
    private final Palette palette;

    public ContentLambda(int kind, ChatViewModel viewModel, Palette palette) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object padding, Object composerArg, Object changed) {
        r0.q_2 composer = (r0.q_2) composerArg;
        // The block is passed together with viewModel. It only starts loadConversations; the
        // results arrive through the conversations flow read below.
        r0.b_2.c(viewModel, scope -> {
            viewModel.loadConversations();
            return null;
        }, composer);
        // Cast without a check. The list must not be null, because isEmpty is called on it below.
        List<Conversation> conversations = (List<Conversation>) r0.b_2.collectAsState(viewModel.conversations, composer);
        String error = (String) r0.b_2.collectAsState(viewModel.conversationsError, composer);
        Components.Column(androidx.compose.foundation.layout.a_2.n(d1.o_2.a, 16, 8), 12, (c, flags) -> {
            r0.q_2 column = (r0.q_2) c;
            Components.Row(d1.o_2.a, 8, (r, rowFlags) -> {
                n0.z4_2.j(() -> {
                    // A new chat has no id, an empty title and no model. ChatsSection then shows
                    // it under the chat_new title.
                    viewModel.openConversation(null, "", null);
                    return q7.s_2.a;
                }, null, true, null, null, null, label(R.string.chat_new), (r0.q_2) r, 0, 0);
                // The ActionRunner names refresh()V, so pressing the button calls
                // viewModel.refresh.
                n0.z4_2.j(new ActionRunner(0, viewModel, ChatViewModel.class, "refresh", "refresh()V", 0, 0, 7), null, true,
                        null, null, null, label(R.string.chat_refresh), (r0.q_2) r, 0, 0);
                return q7.s_2.a;
            }, column);
            // The error sits below the buttons. It can show together with the empty notice when
            // loading failed and left no conversations.
            if (error != null) new ScreenLambda(23, new k1.s_2(ERROR), error).d(column, 0);
            if (conversations.isEmpty()) {
                n0.x7_2.b(v5.f7_2.a(R.string.conversations_empty, column), null, palette.mutedColor, a.a_2.b(14), null,
                        null, null, 0L, null, null, 0L, 0, false, 1, 0, null, column, 0, 0, 0);
            }
            for (Conversation conversation : conversations) {
                Components.Column(d1.o_2.a, 2, (item, itemFlags) -> {
                    n0.z4_2.j(() -> {
                        // The conversation's own id, title and model are passed, so the chat opens
                        // on that model.
                        viewModel.openConversation(conversation.getId(), conversation.getTitle(), conversation.getModel());
                        return q7.s_2.a;
                    }, null, true, null, null, null, (d8.f_2) (scope, button, buttonFlags) -> {
                        n0.x7_2.b(conversation.getTitle(), null, palette.text, a.a_2.b(16), null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, (r0.q_2) button, 0, 0, 0);
                        return q7.s_2.a;
                    }, (r0.q_2) item, 0, 0);
                    // The last-change time sits under the title button, in the muted colour at
                    // size 12.
                    n0.x7_2.b(TimeLabels.format(conversation.getUpdatedAt()), null, palette.mutedColor, a.a_2.b(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (r0.q_2) item, 0, 0, 0);
                    return q7.s_2.a;
                }, column);
            }
            return q7.s_2.a;
        }, composer);
        return q7.s_2.a;
    }

    /**
     * Text with zero colour and size values, taken from the string resource id, for use as a
     * button's content.
     */
    private static d8.f_2 label(int id) {
        return (scope, c, flags) -> {
            n0.x7_2.b(v5.f7_2.a(id, (r0.q_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, (r0.q_2) c, 0, 0, 0);
            return q7.s_2.a;
        };
    }
}
