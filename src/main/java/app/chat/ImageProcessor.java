package app.chat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.Set;

/** The image steps of reading an attachment: the types sent as they are, scaling, JPEG encoding. */
public final class ImageProcessor {
    public static final Set<String> ALLOWED_TYPES = Set.of("image/jpeg", "image/png", "image/webp", "image/gif");

    private ImageProcessor() {
    }

    /** The bitmap scaled down so that its longer side is at most maxSide; a smaller one as it is. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSide) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSide) return bitmap;
        float scale = maxSide / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    public static byte[] toBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
