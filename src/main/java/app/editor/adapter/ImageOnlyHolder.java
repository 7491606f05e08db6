package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import recycler.BaseViewHolder;

import runtime.KotlinIntrinsics;

/**
 * Holds a single image view for rows that show only a picture.
 */
public final class ImageOnlyHolder extends BaseViewHolder {
    public final ImageView image;

    public ImageOnlyHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
