/*
 * Holds two state holders and an order number for the native no-argument a method, storing the
 * holders in the order given.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.a_2;
import r0.y0_2;

public final class PairTask implements a_2 {
    public final int order;
    public final y0_2 first;
    public final y0_2 second;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(46);
    }

    public PairTask(y0_2 first, y0_2 second, int order) {
        this.order = order;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native Object a();
}
