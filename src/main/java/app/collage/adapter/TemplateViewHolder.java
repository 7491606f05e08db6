package app.collage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import foto.collage.photoeditor.photocollage.collagemaker.R;

import recycler.BaseViewHolder;
import runtime.KotlinIntrinsics;

/**
 * Holder for a template grid item; binding fails at once if the layout lacks either view.
 */
public final class TemplateViewHolder extends BaseViewHolder {
    public final ImageView image;

    public TemplateViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.layoutImage);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.image = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.progressBar);
        KotlinIntrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        // This lookup only checks that the progress bar exists in the layout; the bar itself is
        // not kept.
        ProgressBar progressBar = (ProgressBar) findViewById2;
    }
}
