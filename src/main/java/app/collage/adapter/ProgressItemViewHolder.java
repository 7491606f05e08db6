/*
 * Holds the views of one background row for MultiModeAdapter's mode 0. The constructor finds three
 * child views by id and checks each is non-null, but stores only the image view, which the adapter
 * fills on every bind.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;



public final
class ProgressItemViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public
    ProgressItemViewHolder( View view) {
        super(view);
        View layoutImage = itemView.findViewById(R.id.layoutImage);
        Intrinsics.checkNotNullExpressionValue(layoutImage, "findViewById(...)");
        this.imageView = (ImageView) layoutImage;
        // The progress bar and item frame stay in locals; looking them up and casting them still
        // fails fast if the layout lacks them or gives them another type.
        View progressView = itemView.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(...)");
        ProgressBar progressBar = (ProgressBar) progressView;
        View itemFrameView = itemView.findViewById(R.id.ll_itemframe);
        Intrinsics.checkNotNullExpressionValue(itemFrameView, "findViewById(...)");
        LinearLayout itemFrame = (LinearLayout) itemFrameView;
    }
}
