/*
 * Holds a Gateway and an index for the native one-argument e method, both set once by the only
 * constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.gateway.Gateway;
import d8.c_2;

public final class WrapperTask implements c_2 {
    public final int index;
    public final Gateway wrapped;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(3);
    }

    public WrapperTask(Gateway wrapped, int index) {
        this.index = index;
        this.wrapped = wrapped;
    }

    @Override
    public final native Object e(Object p1);
}
