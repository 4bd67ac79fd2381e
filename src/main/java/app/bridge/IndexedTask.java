package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.e_2;

/**
 * Carries only an index into the native d call.
 */
public final class IndexedTask implements e_2 {
    public final int index;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(332);
    }

    /**
     * The index is stored as given, with no range check.
     */
    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public final native Object d(Object p1, Object p2);
}
