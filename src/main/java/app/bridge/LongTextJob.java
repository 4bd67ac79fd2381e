/*
 * Holds a variant, a long and a string for the native two-argument d. The constructor's first int
 * is not stored.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class LongTextJob implements d8.e_2 {
    public final int variant;
    public final String text;
    public final long value;

    @Override
    public final native Object d(Object first, Object second);

    public LongTextJob(int unused, int variant, long value, String text) {
        this.variant = variant;
        this.text = text;
        this.value = value;
    }

    static {
        NativeApplication.load(237);
    }
}
