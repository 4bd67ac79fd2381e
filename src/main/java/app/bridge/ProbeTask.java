package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import d8.a_2;
import d8.e_2;

/**
 * Keeps a view model, notice state, handler and count for the d call.
 */
public final class ProbeTask implements e_2 {
    public final ChatViewModel config;
    public final NoticeState reader;
    public final a_2 handler;
    public final int count;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(303);
    }

    /**
     * Of the two int arguments, only the last one is stored, as count.
     */
    public ProbeTask(ChatViewModel config, NoticeState reader, a_2 handler, int unused, int count) {
        this.count = count;
        this.config = config;
        this.reader = reader;
        this.handler = handler;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        UsageBindings.t(config, reader, handler, (r0.q_2) p1, r0.b_2.y(count | 1));
        return q7.s_2.a;
    }
}
