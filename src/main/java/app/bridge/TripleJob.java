/*
 * A three-argument function carrying a variant, a flag and three untyped objects, with a native
 * body c. Nothing in Java fixes the types of the three objects; they follow the variant the caller
 * passes.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class TripleJob implements d8.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleJob(int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final native Object c(Object first, Object second, Object third);

    static {
        NativeApplication.load(369);
    }
}
