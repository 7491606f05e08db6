/*
 * Mutable holder with one public ImageView field and no behaviour.
 */
package app.collage.adapter;

import android.widget.ImageView;

public final class ImageHolder {
    public ImageView image;
}
