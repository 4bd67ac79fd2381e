/*
 * Pairs a RemoteItem with an index for the native three-argument c method; the constructor takes
 * the item first, the reverse of the field order.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.f_2;
import uniffi.xpncore_go_core.RemoteItem;

public final class ItemTask implements f_2 {
    public final int index;
    public final RemoteItem item;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(54);
    }

    public ItemTask(RemoteItem item, int index) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);
}
