/*
 * Holds a list, an extra value and an index for the native four-argument g method; extra is typed
 * Object, so callers may store any kind of value there.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import d8.g_2;

public final class ListHolderTask implements g_2 {
    public final int index;
    public final List items;
    public final Object extra;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(106);
    }

    public ListHolderTask(List items, Object extra, int index) {
        this.index = index;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final native Object g(Object p1, Object p2, Object p3, Object p4);
}
