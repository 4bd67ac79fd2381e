/*
 * Holds a list, a ChatViewModel and an index for the native three-argument c method; all three are
 * final and set once by the only constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.ChatViewModel;
import d8.f_2;

public final class ItemsTask implements f_2 {
    public final int index;
    public final List items;
    public final ChatViewModel store;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(298);
    }

    public ItemsTask(List items, ChatViewModel store, int index) {
        this.index = index;
        this.items = items;
        this.store = store;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);
}
