/*
 * Holds text and two untyped slots for the native two-argument d, and the constructor picks the
 * variant and the slot types. Variant 0 keeps a detail string and a no-argument content callback,
 * and variant 1 keeps a brush and a ShaderSpec. Both keep value, flag and flags.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

import app.device.ShaderSpec;

public final class TextJob implements d8.e_2 {
    public final int variant;
    public final String text;
    public final int value;
    public final boolean flag;
    public final Object detail;
    public final Object content;
    public final int flags;

    @Override
    public final native Object d(Object first, Object second);

    public TextJob(String text, int value, boolean flag, String detail, d8.a_2 content, int flags) {
        this.variant = 0;
        this.text = text;
        this.value = value;
        this.flag = flag;
        this.detail = detail;
        this.content = content;
        this.flags = flags;
    }

    public TextJob(String text, d1.r_2 brush, ShaderSpec shaderSpec, boolean flag, int value, int flags) {
        this.variant = 1;
        this.text = text;
        this.detail = brush;
        this.content = shaderSpec;
        this.flag = flag;
        this.value = value;
        this.flags = flags;
    }

    static {
        NativeApplication.load(172);
    }
}
