/*
 * Glide transformation that redraws the source bitmap onto a transparent ARGB_8888 bitmap of the
 * same size, at an alpha derived from level. It ignores the requested output size. equals,
 * hashCode and the disk-cache key all depend on level, so each level caches its own result.
 */
package app.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Shows an image at a level in percent of its opacity: 100 leaves it unchanged, 50 draws it half
 * transparent.
 */
public final class LevelTransformation extends BitmapTransformation {
    private static final String ID = "app.effects.LevelTransformation";
    public final int level;

    public LevelTransformation(int level) {
        this.level = level;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // A bitmap taken from the pool may hold old pixels, so it is cleared to transparent before
        // drawing.
        result.eraseColor(0);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Level 50 gives 50*255/100 = 127. The clamp turns levels above 100 into 255 and negative
        // levels into 0.
        paint.setAlpha(Math.max(0, Math.min(255, level * 255 / 100)));
        new Canvas(result).drawBitmap(toTransform, 0f, 0f, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LevelTransformation && ((LevelTransformation) o).level == level;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + level;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + level).getBytes(Charset.forName("UTF-8")));
    }
}
