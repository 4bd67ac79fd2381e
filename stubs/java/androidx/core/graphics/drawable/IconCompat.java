package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * Stands in for androidx.core's IconCompat, for a resource icon of this app: createWithResource
 * keeps the id, toIcon gives the platform Icon.
 */
public final class IconCompat {
    public final int resId;

    private IconCompat(int resId) {
        this.resId = resId;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(resId);
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(context, resId);
    }
}
