/*
 * Holds a list, a Clock and an index for the native three-argument c method; all three are final
 * and fixed by the single constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import java.util.List;

import app.device.Clock;
import d8.f_2;

public final class ListTask2 implements f_2 {
    public final int index;
    public final List items;
    public final Clock store;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(12);
    }

    public ListTask2(List items, Clock store, int index) {
        this.index = index;
        this.items = items;
        this.store = store;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);
}
