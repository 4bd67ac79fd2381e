/*
 * A no-argument function holding a one-argument callback, a string and a variant; its body a is
 * native.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class StringJob implements d8.a_2 {
    public final int variant;
    public final d8.c_2 callback;
    public final String text;

    @Override
    public final native Object a();

    public StringJob(d8.c_2 callback, String text, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.text = text;
    }

    static {
        NativeApplication.load(220);
    }
}
