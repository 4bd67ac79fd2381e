/*
 * Keeps a z0.c_2 source and an index for the native d method; the constructor's middle int is not
 * stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.e_2;
import z0.c_2;

public final class ProgressTask implements e_2 {
    public final int index;
    public final c_2 source;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(104);
    }

    public ProgressTask(c_2 source, int unused, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final native Object d(Object p1, Object p2);
}
