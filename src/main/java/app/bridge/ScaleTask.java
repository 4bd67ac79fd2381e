/*
 * Holds a scale factor, a name, a state holder and an index for the native d method, all final and
 * set by the single constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.e_2;
import r0.y0_2;

public final class ScaleTask implements e_2 {
    public final int index;
    public final float scale;
    public final String name;
    public final y0_2 reader;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(7);
    }

    public ScaleTask(float scale, String name, y0_2 reader, int index) {
        this.index = index;
        this.scale = scale;
        this.name = name;
        this.reader = reader;
    }

    @Override
    public final native Object d(Object p1, Object p2);
}
