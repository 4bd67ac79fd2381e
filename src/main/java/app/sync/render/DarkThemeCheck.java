/*
 * Reports whether a Resources object's configuration is in night mode, through one shared
 * instance.
 */
package app.sync.render;

import android.content.res.Resources;

public final class DarkThemeCheck extends e8.m_2 implements d8.c_2 {
    public static final DarkThemeCheck INSTANCE;
    static {
        INSTANCE = new DarkThemeCheck(1);
    }

    @Override
    public final Object e(Object resources) {
        // Masking uiMode with 48 keeps the night bits; only 32 gives true, so 16 and 0 give false.
        Resources resources2 = (Resources) resources;
        // night bits of uiMode
        return (resources2.getConfiguration().uiMode & 48) == 32;
    }

    public DarkThemeCheck(int arity) {
        super(arity);
    }
}
