/*
 * Holds a NoticeState, a ChatViewModel and an index for the native three-argument c method.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatViewModel;
import app.chat.NoticeState;
import d8.f_2;

public final class PairItemTask implements f_2 {
    public final int index;
    public final NoticeState first;
    public final ChatViewModel second;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(295);
    }

    public PairItemTask(NoticeState first, ChatViewModel second) {
        // This constructor always uses index 1, while the other takes the index from the caller
        // and lists the view model first.
        this.index = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);

    public PairItemTask(ChatViewModel second, NoticeState first, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
    }
}
