package app.collage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import q1.e1_2;

import x7.k_2;

public final
class BackgroundViewHolder extends e1_2 {

    public final ImageView imageView;

    public
    BackgroundViewHolder( View view) {
        super(view);
        // The cast needs layoutImage to be an ImageView in the inflated layout, otherwise
        // construction throws ClassCastException.
        View layoutImage = a.findViewById(R.id.layoutImage);
        k_2.h(layoutImage, "findViewById(...)");
        this.imageView = (ImageView) layoutImage;
        View progressView = a.findViewById(R.id.progressBar);
        k_2.h(progressView, "findViewById(...)");
        // The progress bar and item frame are looked up and cast but not kept, so the lookups only
        // check that those views exist.
        ProgressBar progressBar = (ProgressBar) progressView;
        View itemFrameView = a.findViewById(R.id.ll_itemframe);
        k_2.h(itemFrameView, "findViewById(...)");
        LinearLayout itemFrame = (LinearLayout) itemFrameView;
    }
}
