/*
 * Caches the image view of a frame row, found and null-checked once when the holder is created, so
 * FrameAdapter's binds need no lookup.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;



public final
class FrameViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public
    FrameViewHolder( View view) {
        super(view);
        View layoutImage = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(layoutImage, "findViewById(...)");
        this.imageView = (ImageView) layoutImage;
    }
}
