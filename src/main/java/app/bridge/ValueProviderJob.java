/*
 * A no-argument function wrapping one one-argument callback and a variant; its body a is native.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class ValueProviderJob implements d8.a_2 {
    public final int variant;
    public final d8.c_2 callback;

    @Override
    public final native Object a();

    public ValueProviderJob(d8.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    static {
        NativeApplication.load(185);
    }
}
