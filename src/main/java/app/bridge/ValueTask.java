/*
 * Wraps one state holder with an index for the native d method; both fields are final.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.e_2;
import r0.y0_2;

public final class ValueTask implements e_2 {
    public final int index;
    public final y0_2 value;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(80);
    }

    public ValueTask(y0_2 value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final native Object d(Object p1, Object p2);
}
