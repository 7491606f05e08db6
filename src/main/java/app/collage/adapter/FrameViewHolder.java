package app.collage.adapter;

import android.view.View;
import android.widget.ImageView;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

import x7.k_2;

public final
class FrameViewHolder extends e1_2 {

    public final ImageView imageView;

    public
    FrameViewHolder( View view) {
        super(view);
        View layoutImage = a.findViewById(R.id.layoutImage);
        k_2.h(layoutImage, "findViewById(...)");
        this.imageView = (ImageView) layoutImage;
    }
}
