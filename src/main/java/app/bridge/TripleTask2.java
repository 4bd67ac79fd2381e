/*
 * Holds three values of any type and an index for the native one-argument e method; the types of
 * the values depend on the caller.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.c_2;

public final class TripleTask2 implements c_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(5);
    }

    public TripleTask2(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final native Object e(Object p1);
}
