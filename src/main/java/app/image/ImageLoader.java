package app.image;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the editor's background.
 */
public final class ImageLoader {
    /** The bitmap stretched to exactly width x height. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // The aspect ratio is not kept; true turns on bilinear filtering.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
