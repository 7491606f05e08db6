package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import recycler.BaseViewHolder;

import runtime.KotlinIntrinsics;

/**
 * Holds only the swatch image; this row has no selection frame.
 */
public final class ColorSwatchHolder extends BaseViewHolder {
    public final ImageView image;

    public ColorSwatchHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
