/*
 * Carries a remote item with two strings, two flags and three callbacks for the native d method.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.a_2;
import d8.c_2;
import d8.e_2;
import uniffi.xpncore_go_core.RemoteItem;

public final class RemoteItemTask implements e_2 {
    public final RemoteItem item;
    public final String label;
    public final boolean flag;
    public final String text;
    public final a_2 first;
    public final c_2 second;
    public final boolean enabled;
    public final a_2 third;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(102);
    }

    /**
     * The trailing int is not stored, and every other argument lands in the field of the same
     * name.
     */
    public RemoteItemTask(
            RemoteItem item,
            String label,
            boolean flag,
            String text,
            a_2 first,
            c_2 second,
            boolean enabled,
            a_2 third,
            int unused
    ) {
        this.item = item;
        this.label = label;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    @Override
    public final native Object d(Object p1, Object p2);
}
