/*
 * A two-argument function (d8.e_2) that carries a variant and one boolean. Its body d is native,
 * so Java only keeps these two values.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class FlagJob implements d8.e_2 {
    public final int variant;
    public final boolean flag;

    @Override
    public final native Object d(Object first, Object second);

    public FlagJob(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    static {
        NativeApplication.load(186);
    }
}
