// Stand-in for a renamed internal of Glide's Downsampler (decode callbacks).
package decoder;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void onDecodeComplete(Bitmap resource, BitmapPool bitmapPool);
}
