/*
 * Bundles a handler, an order number and one state holder, all final and set once, for its native
 * no-argument a method.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.a_2;
import d8.c_2;
import r0.y0_2;

public final class GroupTask implements a_2 {
    public final c_2 handler;
    public final int order;
    public final y0_2 first;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(61);
    }

    public GroupTask(c_2 handler, int order, y0_2 first) {
        this.handler = handler;
        this.order = order;
        this.first = first;
    }

    @Override
    public final native Object a();
}
