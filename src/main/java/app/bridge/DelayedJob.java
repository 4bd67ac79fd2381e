/*
 * A no-argument function (d8.a_2) holding a callback, a chat filter and a variant. Its body a is
 * native, and the constructor sets all three fields once.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.chat.ChatFilter;

public final class DelayedJob implements d8.a_2 {
    public final int variant;
    public final d8.c_2 callback;
    public final ChatFilter filter;

    @Override
    public final native Object a();

    public DelayedJob(d8.c_2 callback, ChatFilter chatFilter, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.filter = chatFilter;
    }

    static {
        NativeApplication.load(234);
    }
}
