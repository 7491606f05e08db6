package app.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

/**
 * Row for one color swatch; the image shows a generated solid bitmap.
 */
public final class ColorViewHolder extends e1_2 {
    public final ImageView image;

    public ColorViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.layoutImage);
        x7.k_2.h(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
    }
}
