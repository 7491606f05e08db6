// Stand-in for a renamed Glide internal (the drawable-to-bitmap converter's pool for bitmaps it does not own).
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/** A bitmap pool that never recycles what is put back: the bitmap still belongs to its drawable. */
public final class NonRecyclingPool extends BitmapPoolAdapter {
    @Override
    public void put(Bitmap bitmap) {
    }
}
