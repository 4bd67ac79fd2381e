package app.bridge;

import com.azzphucdev.NativeApplication;

import d8.f_2;

/**
 * Carries one boolean into the native c call.
 */
public final class FlagTask implements f_2 {
    public final boolean flag;

    static {
        // Loads the native implementation of this class's methods.
        NativeApplication.load(11);
    }

    /**
     * The flag is stored as given.
     */
    public FlagTask(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final native Object c(Object p1, Object p2, Object p3);
}
