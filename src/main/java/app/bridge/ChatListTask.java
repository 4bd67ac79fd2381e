/*
 * Holds four values and an index, and its d method acts only when the index is 1, passing the
 * stored list, filter, model and callback to NativeBindings.h with the composer from its first
 * argument. The other constructors set index 6, 15 or a caller's value, and for those d draws
 * nothing and just returns.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.chat.ChatFilter;
import d1.r_2;
import d8.a_2;
import d8.c_2;
import d8.e_2;
import uniffi.xpncore_go_core.ChatModel;
import v.j_2;
import w.z_2;

public final class ChatListTask implements e_2 {
    /**
     * Fixed by the typed constructors or copied from the caller by the two generic ones, and never
     * changed afterwards.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(107);
    }

    public ChatListTask(a_2 fourth, r_2 third, z_2 first, j_2 second, int unused) {
        this.index = 15;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public ChatListTask(Object third, Object first, Object second, Object fourth, int index) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /** Index 1: the model picker of (composer, changed), NativeBindings.h over its four values. */
    @Override
    public final Object d(Object p1, Object p2) {
        switch (index) {
            case 1:
                // The casts line up with the index 1 constructor, which stores the list in first,
                // the filter in third, the model in fourth and the callback in second.
                NativeBindings.h((List) first, (ChatFilter) third, (ChatModel) fourth, (c_2) second, (r0.q_2) p1, 1);
                break;
        }
        return q7.s_2.a;
    }

    public ChatListTask(Object third, Object first, Object second, Object fourth, int unused, int index) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    public ChatListTask(List first, String third, c_2 second, a_2 fourth, int unused) {
        this.index = 6;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    public ChatListTask(List first, ChatFilter third, ChatModel fourth, c_2 second, int unused) {
        this.index = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
