/*
 * Row holder for a selected photo. It finds its image and delete icon once at construction, so
 * binding reuses the same views instead of looking them up again.
 */
package app.collage.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageView selectedImage;
    public final ImageView deleteButton;

    public SelectedImageViewHolder(View itemView) {
        super(itemView);
        // checkNotNullExpressionValue throws at construction if the row layout lacks this id,
        // rather than failing later at bind time.
        View findViewById = itemView.findViewById(R.id.selectedImage);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.selectedImage = (ImageView) findViewById;
        // The delete icon is looked up under the deleteView id and cast to ImageView, so that view
        // must be an ImageView in the layout.
        View findViewById2 = itemView.findViewById(R.id.deleteView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.deleteButton = (ImageView) findViewById2;
    }
}
