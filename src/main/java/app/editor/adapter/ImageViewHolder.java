package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Row holding one image found by the layoutImage id; a missing id fails at construction.
 */
public final class ImageViewHolder extends e1_2 {
    public final ImageView image;

    public ImageViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        x7.k_2.h(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
