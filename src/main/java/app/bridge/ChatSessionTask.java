package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.ChatSettings;
import app.chat.ChatViewModel;
import app.chat.RequestConfig;
import app.chat.SpeechManager;
import app.gateway.Gateway;
import chat.SpeechState;
import d8.c_2;
import d8.g_2;
import o8.u_2;
import r0.e1_2;
import r0.p2_2;
import r0.y0_2;
import uniffi.xpncore_go_core.Message;
import uniffi.xpncore_go_core.MessageRole;
import v.o_2;

/**
 * Holds session state for the four-argument g call: the item content of the chat's message list.
 */
public final class ChatSessionTask implements g_2 {
    public final Gateway client;
    public final ChatViewModel owner;
    public final c_2 handler;
    public final boolean enabled;
    public final y0_2 first;
    public final y0_2 second;
    public final String title;
    public final u_2 view;
    public final o_2 pool;
    public final SpeechManager store;
    public final p2_2 third;
    public final e1_2 state;
    public final p2_2 fourth;
    public final p2_2 fifth;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(82);
    }

    /**
     * first and second are both y0_2, and third, fourth and fifth are all p2_2. Reordering within
     * each group compiles but mixes up state.
     */
    public ChatSessionTask(
            Gateway client,
            ChatViewModel owner,
            c_2 handler,
            boolean enabled,
            y0_2 first,
            y0_2 second,
            String title,
            u_2 view,
            o_2 pool,
            SpeechManager store,
            p2_2 third,
            e1_2 state,
            p2_2 fourth,
            p2_2 fifth
    ) {
        this.client = client;
        this.owner = owner;
        this.handler = handler;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.title = title;
        this.view = view;
        this.pool = pool;
        this.store = store;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * One message of the list (item scope, message, composer, changed); a link in it goes to
     * handler. An answer can be read aloud by the speech manager (store), which its listener
     * stops; the chat's last answer can be given again while enabled (no reply running).
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        Message message = (Message) p2;
        List<Message> messages = ((RequestConfig) owner.searchFlow.getValue()).messages;
        boolean last = enabled && message.getRole() == MessageRole.ASSISTANT && messages.get(messages.size() - 1) == message;
        d8.a_2 speak = () -> {
            store.speak(message.getId(), message.getContent(), (ChatSettings) owner.settings.getValue());
            return q7.s_2.a;
        };
        boolean spoken = message.getId().equals(store.messageId) && store.stateStore.getValue() != SpeechState.IDLE;
        NativeBindings.g(message, null, null, handler, message.getRole() == MessageRole.ASSISTANT ? speak : null,
                (d8.a_2) store.listener, spoken, last ? () -> {
            owner.regenerate();
            return q7.s_2.a;
        } : null, null, (r0.q_2) p3, 0);
        return q7.s_2.a;
    }
}
