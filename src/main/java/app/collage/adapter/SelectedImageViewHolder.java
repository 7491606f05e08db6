package app.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import recycler.BaseViewHolder;
import runtime.KotlinIntrinsics;

/**
 * Holder for a chosen photo and its delete control; both views must exist in the item layout.
 */
public final class SelectedImageViewHolder extends BaseViewHolder {

    public final ImageView selectedImage;
    public final ImageView deleteButton;

    public SelectedImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.selectedImage);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.selectedImage = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.deleteView);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.deleteButton = (ImageView) findViewById2;
    }
}
