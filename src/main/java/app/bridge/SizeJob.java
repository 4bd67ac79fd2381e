/*
 * Carries an upload name, text, a size, a brush, a count, flags and a variant for the native
 * two-argument d. Every field is final and comes straight from the single constructor.
 */
package app.bridge;

import com.azzphucdev.NativeApplication;

public final class SizeJob implements d8.e_2 {
    public final int variant;
    public final String name;
    public final String text;
    public final float size;
    public final d1.r_2 brush;
    public final int count;
    public final int flags;

    @Override
    public final native Object d(Object first, Object second);

    public SizeJob(String uploadName, String text, float size, d1.r_2 brush, int count, int flags, int variant) {
        this.variant = variant;
        this.name = uploadName;
        this.text = text;
        this.size = size;
        this.brush = brush;
        this.count = count;
        this.flags = flags;
    }

    static {
        NativeApplication.load(219);
    }
}
